// Stand-in for the WorkManager alpha's WorkRequest with its builder (2.7.1's builder cannot be extended).
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Builders start like WorkManager's, with a random id and the worker class name as tag, but lack
 * setters.
 */
public abstract class BaseWorkRequest extends WorkRequest {

    protected BaseWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public abstract static class Builder {
        boolean mBackoffCriteriaSet;
        UUID mId;
        WorkSpec mWorkSpec;
        Set<String> mTags = new HashSet<>();

        Builder(Class workerClass) {
            mId = UUID.randomUUID();
            mWorkSpec = new WorkSpec(mId.toString(), workerClass.getName());
            mTags.add(workerClass.getName());
        }

        abstract Builder selfBase();

        abstract BaseWorkRequest build();
    }
}
