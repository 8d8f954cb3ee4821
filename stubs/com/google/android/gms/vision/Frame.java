// Stand-in for Play services vision's Frame (not served): a bitmap, or NV21 bytes with their size.
package com.google.android.gms.vision;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import java.nio.ByteBuffer;

public class Frame {
    private Bitmap bitmap;
    private ByteBuffer buffer;
    private final Image image = new Image();

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Image getImage() {
        return image;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public static class Image {
        private int width;
        private int height;
        private int format = ImageFormat.UNKNOWN;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getFormat() {
            return format;
        }
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            frame.image.width = bitmap.getWidth();
            frame.image.height = bitmap.getHeight();
            return this;
        }

        /**
         * Unlike the real builder, this checks nothing: null data, a short buffer and formats
         * other than NV16, NV21 or YV12 all pass.
         */
        public Builder setImageData(ByteBuffer data, int width, int height, int format) {
            frame.buffer = data;
            frame.image.width = width;
            frame.image.height = height;
            frame.image.format = format;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
