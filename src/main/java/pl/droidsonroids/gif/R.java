package pl.droidsonroids.gif;

public final class R {
    public static final class attr {
        public static final int freezesAnimation = 2130968759;
        public static final int gifSource = 2130968761;
        public static final int isOpaque = 2130968781;
    }

    public static final class styleable {
        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
        public static final int GifView_freezesAnimation = 0;
        public static final int[] GifTextureView = new int[]{attr.gifSource, attr.isOpaque};
        public static final int[] GifView = new int[]{attr.freezesAnimation};
    }
}
