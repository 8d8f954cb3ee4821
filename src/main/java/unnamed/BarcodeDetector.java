package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.SystemClock;
import android.support.annotation.GuardedBy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.annotation.WorkerThread;
import android.util.SparseArray;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;

import java.util.ArrayList;
import java.util.List;

/** Implementation of {@link Detector} for Firebase on-device barcode detection API. */
public final class BarcodeDetector implements Detector, DetectorHandle {
  /** Options for the barcode detector. */
  private final FirebaseVisionBarcodeDetectorOptions options;
  /**
   * Application context, not the caller's context, so the detector keeps no activity alive once
   * load() builds the native detector from it.
   */
  private final Context appContext;
  /**
   * Flag indicating whether the barcode detection pipeline has been used to process an image. Used
   * for logging.
   */
  @VisibleForTesting private static boolean firstRun = true;

  /**
   * Read and replaced only inside synchronized methods, so load, release and detection never see a
   * half-built or released detector.
   */
  @GuardedBy("this")
  @VisibleForTesting private NativeDetector detector;

  /**
   * One pool per app with one thread, so metrics events are submitted in the order detections
   * finish.
   */
  private final ExecutorPool executor;

  /**
   * Creates a new barcode detector with the given {@code FirebaseApp} and {@code
   * FirebaseVisionBarcodeDetectorOptions}.
   */
  public BarcodeDetector(
      @NonNull FirebaseApp app, @NonNull FirebaseVisionBarcodeDetectorOptions options) {
    Preconditions.checkNotNull(app, "FirebaseApp can not be null");
    Preconditions.checkNotNull(options, "FirebaseVisionBarcodeDetectorOptions can not be null");
    this.appContext = app.getApplicationContext();
    this.options = options;
    // Second argument asks the pool for one thread; events are built later on that thread, not on
    // the detection thread.
    this.executor = ExecutorPool.getInstance(app, 1);
  }

  /** Initializes the native barcode detector. No op if already intialized. */
  @Override
  @WorkerThread
  public final synchronized void load() {
    // Repeated load() calls keep the existing native detector instead of building a second one.
    if (detector != null) return;
    detector = new NativeDetector.Builder(appContext).setOptions(options.zzha()).build();
  }

  /** Releases the native barcode detector. */
  @Override
  @WorkerThread
  public final synchronized void release() {
    if (detector != null) {
      detector.release();
      // Cleared so a later detect() fails with "load first" instead of using a released native
      // detector.
      detector = null;
    }
    // Assume that the next call on the same instance will be a fresh run.
    firstRun = true;
  }

  /**
   * Detects barcodes in the input image. Before calling this method, {@link #load()} first.
   *
   * @param input represents the image input that the detection will be run on.
   */
  @WorkerThread
  private final synchronized List<FirebaseVisionBarcode> detectBarcodes(
      @NonNull ImageInput input) throws FirebaseMLException {
    // Taken before the checks so failed requests also report a latency.
    long startMs = SystemClock.elapsedRealtime();

    // Both failure paths report an event before throwing, so every call produces exactly one
    // metrics event.
    if (detector == null) {
      // Log for a request that fails due to model is unavailable.
      reportEvent(ClientInfo.UNKNOWN_ERROR, startMs, input, null);
      throw new FirebaseMLException(
          "Model source is unavailable. Please load the model resource first.",
          FirebaseMLException.INTERNAL);
    }

    if (!detector.isModelDownloaded()) {
      // Log for a request that fails as the on-device model has not been downloaded successfully.
      reportEvent(ClientInfo.MODEL_NOT_DOWNLOADED, startMs, input, null);
      throw new FirebaseMLException(
          "Waiting for the barcode detection model to be downloaded. Please wait.",
          FirebaseMLException.UNAVAILABLE);
    }
    // The result is keyed by sparse ids, so entries are read by position through keyAt rather than
    // by index.
    SparseArray<NativeBarcode> nativeBarcodes = detector.detect(input.frame);
    List<FirebaseVisionBarcode> barcodes = new ArrayList<>();
    for (int i = 0; i < nativeBarcodes.size(); i++) {
      NativeBarcode nativeBarcode = nativeBarcodes.get(nativeBarcodes.keyAt(i));

      // Null entries are skipped; an image with no barcodes yields an empty list, never null.
      if (nativeBarcode != null) {
        barcodes.add(new FirebaseVisionBarcode(nativeBarcode));
      }
    }

    // Log for a request that is processed successfully.
    reportEvent(ClientInfo.NO_ERROR, startMs, input, barcodes);
    // Cleared only after a successful detection; failed requests leave the next success still
    // counted as the first run.
    firstRun = false;
    return barcodes;
  }

  /**
   * Reports a barcode detection event; barcode values and extras are included only when {@code
   * barcodes} is not {@code null}.
   */
  private final void reportEvent(
      ClientInfo error,
      long startMs,
      @NonNull ImageInput input,
      @Nullable List<FirebaseVisionBarcode> barcodes) {
    MetricsEventSupplier metricsEventSupplier =
        () -> {
          // Measured when the supplier runs on the executor, so the latency also includes any time
          // spent waiting in the queue.
          long runningTimeMs = SystemClock.elapsedRealtime() - startMs;
          BarcodeProto.Event.Builder eventBuilder =
              BarcodeProto.Event.newBuilder()
                  .setDetection(
                      BarcodeProto.Detection.newBuilder()
                          .setLatencyMs(runningTimeMs)
                          .setError(error)
                          .setFirstRun(firstRun)
                          .setOnDevice(true)
                          .setCompleted(true))
                  .setOptions(options.zzhb())
                  .setImageInfo(BarcodeMapper.imageInfoOf(input));

          // Null marks a failed request; an empty list still sets empty values and extras.
          if (barcodes != null) {
            List valuesList = new ArrayList<>();
            List extrasList = new ArrayList<>();
            for (FirebaseVisionBarcode barcode : barcodes) {
              valuesList.add(barcode.zzgy());
              extrasList.add(barcode.zzgz());
            }
            eventBuilder.setValues(valuesList).setExtras(extrasList);
          }
          return BarcodeProto.Report.newBuilder().setEvent(eventBuilder);
        };

    executor.submit(metricsEventSupplier, EventType.ON_DEVICE_BARCODE_DETECT);
  }

  /** Detects barcodes in the input image. */
  @Override
  @WorkerThread
  public final Object detect(
       @NonNull DetectorInput input) throws FirebaseMLException {
    // Throws ClassCastException for any input that is not an ImageInput.
    return detectBarcodes((ImageInput) input);
  }

  @Override
  public final DetectorHandle asDetector() {
    return this;
  }
}
