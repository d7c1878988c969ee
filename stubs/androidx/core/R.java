// Stand-in for the R class the androidx.core AAR would get from its resources (an AAR ships none):
// the view-tag ids its code uses at run time.
package androidx.core;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int tag_accessibility_actions = 0x7e0b0010;
        public static final int tag_accessibility_clickable_spans = 0x7e0b0011;
        public static final int tag_accessibility_heading = 0x7e0b0012;
        public static final int tag_accessibility_pane_title = 0x7e0b0013;
        public static final int tag_on_apply_window_listener = 0x7e0b0014;
        public static final int tag_on_receive_content_listener = 0x7e0b0015;
        public static final int tag_on_receive_content_mime_types = 0x7e0b0016;
        public static final int tag_screen_reader_focusable = 0x7e0b0017;
        public static final int tag_state_description = 0x7e0b0018;
        public static final int tag_transition_group = 0x7e0b0019;
        public static final int tag_unhandled_key_event_manager = 0x7e0b001a;
        public static final int tag_unhandled_key_listeners = 0x7e0b001b;
        public static final int tag_window_insets_animation_callback = 0x7e0b001c;
    }
}
