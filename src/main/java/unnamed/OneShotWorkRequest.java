package unnamed;

import android.os.Build;
import android.support.annotation.NonNull;

import androidx.work.InputMerger;
import androidx.work.OverwritingInputMerger;

import java.util.concurrent.TimeUnit;

/**
 * One-shot request type whose builder defaults to overwriting input merging.
 */
public final class OneShotWorkRequest extends BaseWorkRequest {
    /**
     * Builds instances of {@link OneShotWorkRequest}.
     */
    public static final class Builder extends BaseWorkRequest.Builder {

        /**
         * Returns the concrete builder type so that chained calls keep the subclass methods.
         */
        @NonNull
        Builder self() {
            return this;
        }

        @Override
        @NonNull
        BaseWorkRequest.Builder selfBase() {
            return self();
        }

        @Override
        @NonNull
        BaseWorkRequest build() {
            // Goes through buildInstance, so its validation also applies here.
            return buildInstance();
        }

        /**
         * Builds instances of {@link OneShotWorkRequest}
         *
         * @param cls The worker class to use for the {@link OneShotWorkRequest}
         */
        public Builder(@NonNull Class cls) {
            super(cls);
            // Set in the constructor so it is the default; setInputMerger can replace it later.
            mWorkSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        /**
         * Sets an initial delay for the {@link OneShotWorkRequest}.
         *
         * @param duration The length of the delay
         * @param timeUnit The units of time for the delay
         * @return The {@link Builder} for chaining
         */
        @NonNull
        public Builder setInitialDelay(long duration, @NonNull TimeUnit timeUnit) {
            // Stored in milliseconds; for example, 2 minutes becomes 120000.
            mWorkSpec.initialDelay = timeUnit.toMillis(duration);
            return this;
        }

        /**
         * Sets the input merger to use with this {@link OneShotWorkRequest}.
         *
         * @param inputMerger The merger class to use
         * @return The {@link Builder} for chaining
         */
        @NonNull
        public Builder setInputMerger(@NonNull Class<? extends InputMerger> inputMerger) {
            mWorkSpec.inputMergerClassName = inputMerger.getName();
            return this;
        }

        /**
         * Builds a {@link OneShotWorkRequest} based on this {@link Builder}.
         *
         * @return A new {@link OneShotWorkRequest}
         */
        @NonNull
        OneShotWorkRequest buildInstance() {
            // Backoff criteria cannot be combined with a device-idle constraint. The check runs
            // only on API 23 and up, so older devices accept the combination.
            if (mBackoffCriteriaSet && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mWorkSpec.constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new OneShotWorkRequest(this);
        }
    }

    OneShotWorkRequest(@NonNull OneShotWorkRequest.Builder builder) {
        // The request keeps the builder's id, spec and tags as they are at build time.
        super(builder.mId, builder.mWorkSpec, builder.mTags);
    }
}
