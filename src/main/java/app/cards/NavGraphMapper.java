package app.cards;

public final class NavGraphMapper implements I6.l_2 {
    public final int kind;

    public NavGraphMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object s(Object value) {
        switch (kind) {
            case 0:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return ((Integer) value).intValue() / 2;
            default:
                // A non-n.l_2 value fails the cast. The result is always n.Z_2.a.
                J6.m_2.g((n.l_2) value, "$this$NavHost");
                return n.Z_2.a;
        }
    }
}
