package app.cards;

public final class NavGraphBuilder implements I6.l_2 {
    public final int kind;

    public NavGraphBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object s(Object value) {
        switch (kind) {
            case 0:
                {
                    // The same Integer comes back unchanged. A null value throws
                    // NullPointerException at intValue.
                    Integer integer = (Integer) value;
                    integer.intValue();
                    return integer;
                }
            default:
                // A non-n.l_2 value fails the cast. The result is always n.b0_2.a.
                J6.m_2.g((n.l_2) value, "$this$NavHost");
                return n.b0_2.a;
        }
    }
}
