/*
 * Deletes the recycle-bin file of one DeleteMediaModel as the body of a coroutine and reports
 * whether that worked. The factory method copies the captured activity and model into a new
 * instance bound to a new completion. The two-argument entry point runs that copy's body at once.
 * A missing file is passed on to MissingBinFileAction, and a deleted one leads on to
 * RecycleBinDeleter.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.R;

import java.io.File;

public final class DeleteBinFileAction extends fHaMXL92JcO5pqsZqAajKxOceJOey2.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2 implements P5jc7WhLaWCLxUjmYq27MiBodBnwB9.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc_2 {
    public final RecycleBinAct $activity;
    public final DeleteMediaModel $model;
    
    public DeleteBinFileAction(RecycleBinAct activity, DeleteMediaModel model, anBVrw7IMJsgW7A6unxzpfHJOSUo3L.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 completion) {
        super(2, completion);
        this.$activity = activity;
        this.$model = model;
    }
    @Override
    public final Object EC1TUqZ7NhcFMg1GanebzbHqROF7A6(Object result) {
        oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB(result);
        RecycleBinAct activity = this.$activity;
        DeleteMediaModel fileModel = this.$model;
        File binFile = new File(fileModel.getBinPath());
        boolean exists = binFile.exists();
        boolean success = true;
        // A missing file still counts as success: success stays true, and MissingBinFileAction is
        // launched with the same activity and model and a null completion.
        if (!exists) {
            fileModel.getBinPath();
            RUa7DpQTnTbEf84LMviiYOLLa3oAJV.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD_2.WRUUPf65sfsKbl75fiIRuli9ejggAM(RUa7DpQTnTbEf84LMviiYOLLa3oAJV.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s(RUa7DpQTnTbEf84LMviiYOLLa3oAJV.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX), null, new MissingBinFileAction(activity, fileModel, null), 3);
        } else {
            try {
                // File.delete returns false instead of throwing when removal fails, so that case
                // and a thrown exception both end with success false.
                if (binFile.delete()) {
                    activity.getString(R.string.file_deleted_successfully, binFile.getAbsolutePath());
                    // RecycleBinDeleter is launched only after a successful delete, and the lambda
                    // passes its continuation through to it.
                    RUa7DpQTnTbEf84LMviiYOLLa3oAJV.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD_2.WRUUPf65sfsKbl75fiIRuli9ejggAM(RUa7DpQTnTbEf84LMviiYOLLa3oAJV.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s(RUa7DpQTnTbEf84LMviiYOLLa3oAJV.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX), null, (scope, continuation) -> RecycleBinDeleterKt.RecycleBinDeleter(activity, fileModel, (kotlin.coroutines.Continuation) continuation), 3);
                } else {
                    binFile.getAbsolutePath();
                    success = false;
                }
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
                success = false;
            }
        }
        // Boxed to Boolean: true when the file was deleted or was already missing, false
        // otherwise.
        return success;
    }
    @Override
    public final anBVrw7IMJsgW7A6unxzpfHJOSUo3L.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 arlloOZlp4H6YTzgGCTAIXg8MtKWLU(anBVrw7IMJsgW7A6unxzpfHJOSUo3L.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 completion, Object value) {
       
        // The value argument is ignored. Only the activity and model carry over, so each call
        // gives an independent instance tied to the given completion.
        DeleteBinFileAction action = new DeleteBinFileAction(this.$activity, this.$model, completion);
        return action;
    }
    
    @Override
    public final Object XvZ86Cr1jJm0CJEsik7p69DCUFsobB(Object receiver, Object completion) {
        RUa7DpQTnTbEf84LMviiYOLLa3oAJV.xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2 scope = (RUa7DpQTnTbEf84LMviiYOLLa3oAJV.xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2) receiver;
        // The receiver must be the scope type or the cast throws ClassCastException. The body then
        // runs on the new copy, not on this, and its Boolean is returned directly.
        return ((DeleteBinFileAction) this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU((anBVrw7IMJsgW7A6unxzpfHJOSUo3L.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2) completion, scope)).EC1TUqZ7NhcFMg1GanebzbHqROF7A6(DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl.WRUUPf65sfsKbl75fiIRuli9ejggAM_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s);
    }
}
