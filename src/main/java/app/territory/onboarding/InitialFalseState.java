/*
 * Each call creates a new observable Compose state holding false, compared structurally, so
 * writing an equal value is not treated as a change.
 */
package app.territory.onboarding;


import kotlin.jvm.functions.Function0;

public final class InitialFalseState implements Function0 {
    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
