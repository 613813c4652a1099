package androidx.transition;

public final class R {

    public static final class id {
        public static int ghost_view = 0x7f0a0156;
        public static int ghost_view_holder = 0x7f0a0157;
        public static int parent_matrix = 0x7f0a0233;
        public static int save_non_transition_alpha = 0x7f0a0277;
        public static int save_overlay_view = 0x7f0a0278;
        public static int transition_clip = 0x7f0a0304;
        public static int transition_current_scene = 0x7f0a0305;
        public static int transition_image_transform = 0x7f0a0306;
        public static int transition_layout_save = 0x7f0a0307;
        public static int transition_pause_alpha = 0x7f0a0308;
        public static int transition_position = 0x7f0a0309;
        public static int transition_scene_layoutid_cache = 0x7f0a030a;
        public static int transition_transform = 0x7f0a030b;

        private id() {}
    }
}
