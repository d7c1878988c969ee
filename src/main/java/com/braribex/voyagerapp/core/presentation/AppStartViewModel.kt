package com.braribex.voyagerapp.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation2.AppStartState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import session.UserSessionRepository

/**
 * View model of app_start_screen: reads the stored first-start flag once and publishes it, so
 * AppStartNavigationCollector can route to onboarding (first start) or to the home graph.
 * The state starts unknown (isFirstStart = null), and nothing navigates until it is read.
 */
class AppStartViewModel(
    private val userSessionRepository: UserSessionRepository,
) : ViewModel() {
    private val uiStateFlow = MutableStateFlow(AppStartState())

    @JvmField
    val uiState: StateFlow<AppStartState> = uiStateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            uiStateFlow.value = AppStartState(userSessionRepository.isFirstStart())
        }
    }
}
