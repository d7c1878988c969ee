package app.territory.onboarding;

import I6.Function0;
import L.n1_2;
import P2.a_2;

/**
 * Each call returns whatever a_2.Q builds from false and n1_2.a. No result is cached here.
 */
public final class ReviewStateFactory implements Function0 {
    @Override // I6.Function0
    public final Object invoke() {
        return a_2.Q(false, n1_2.a);
    }
}
