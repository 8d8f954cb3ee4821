/*
 * Translates one-based option codes (1 or 2) into zero-based values (0 or 1), and summarises an
 * input frame's format and size into the image-info record attached to barcode log events. Every
 * member is static and keeps no state.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.ImageFormat;
import android.os.Build;

/** Mapping helpers for detector option types and image metadata used in logging. */
public final class BarcodeMapper {

  /**
   * Maps 1 to 0 and 2 to 1. Any other value, including 0, throws IllegalArgumentException;
   * modeTypeFor and classificationTypeFor follow the same rule.
   */
  public static int landmarkTypeFor(int landmarkType) {
    switch (landmarkType) {
      case 1:
        return 0;
      case 2:
        return 1;
      default:
        throw new IllegalArgumentException("Invalid landmark type: " + landmarkType);
    }
  }

  public static int modeTypeFor(int modeType) {
    switch (modeType) {
      case 1:
        return 0;
      case 2:
        return 1;
      default:
        throw new IllegalArgumentException("Invalid mode type: " + modeType);
    }
  }

  public static int classificationTypeFor(int type) {
    switch (type) {
      case 1:
        return 0;
      case 2:
        return 1;
      default:
        throw new IllegalArgumentException("Invalid classification type: " + type);
    }
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static BarcodeProto.ImageInfo imageInfoOf(ImageInput params) {
    final BarcodeProto.ImageInfo.Format format;
    final int byteCount;
    // A bitmap takes precedence, so the image format is inspected only when no bitmap is attached.
    if (params.frame.getBitmap() != null) {
      format = BarcodeProto.ImageInfo.Format.BITMAP;
      // From KitKat on, the allocation size is reported, which can be larger than getByteCount
      // when a bitmap reuses a bigger buffer.
      byteCount =
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
              ? params.frame.getBitmap().getAllocationByteCount()
              : params.frame.getBitmap().getByteCount();
    } else {
      // Formats other than NV16, NV21 and YV12 are logged as UNKNOWN_FORMAT instead of failing.
      switch (params.frame.getImage().getFormat()) {
        case ImageFormat.NV16:
          format = BarcodeProto.ImageInfo.Format.NV16;
          break;
        case ImageFormat.NV21:
          format = BarcodeProto.ImageInfo.Format.NV21;
          break;
        case ImageFormat.YV12:
          format = BarcodeProto.ImageInfo.Format.YV12;
          break;
        default:
          format = BarcodeProto.ImageInfo.Format.UNKNOWN_FORMAT;
          break;
      }
      // Uses the buffer's capacity, not its remaining bytes.
      byteCount = params.frame.getBuffer().capacity();
    }
    return (BarcodeProto.ImageInfo)
        BarcodeProto.ImageInfo.newBuilder().setFormat(format).setByteCount(byteCount).build();
  }
}
