/*
 * Handles a failed restore by dismissing the progress dialog and showing a failure toast through
 * ToastUtils, with the activity as the context. The constructor captures the dialog, the error and
 * the activity. The factory method copies those three into a new instance with a new completion.
 * The two-argument entry point runs that copy's body and returns the same singleton value the body
 * returns.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.app.ProgressDialog;

import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editpic.R;

public final class RestoreFailureAction extends fHaMXL92JcO5pqsZqAajKxOceJOey2.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2 implements P5jc7WhLaWCLxUjmYq27MiBodBnwB9.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc_2 {
    public final Exception $error;
    public final ProgressDialog $progressDialog;
    public final DeleteViewPagerActivity $this_restorePhotoToAlbum;
    
    public RestoreFailureAction(ProgressDialog progressDialog, Exception error, DeleteViewPagerActivity activity, anBVrw7IMJsgW7A6unxzpfHJOSUo3L.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 completion) {
        super(2, completion);
        this.$progressDialog = progressDialog;
        this.$error = error;
        this.$this_restorePhotoToAlbum = activity;
    }
    @Override
    public final Object EC1TUqZ7NhcFMg1GanebzbHqROF7A6(Object result) {
        oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB(result);
        this.$progressDialog.dismiss();
        this.$error.getMessage();
        DeleteViewPagerActivity context = this.$this_restorePhotoToAlbum;
        // The toast text comes only from the string resource, so every failure shows the same
        // message whatever the exception was.
        qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.showToast(context, context.getString(R.string.failed_to_restore_selected_files));
        return DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl.WRUUPf65sfsKbl75fiIRuli9ejggAM_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
    }
    @Override
    public final anBVrw7IMJsgW7A6unxzpfHJOSUo3L.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 arlloOZlp4H6YTzgGCTAIXg8MtKWLU(anBVrw7IMJsgW7A6unxzpfHJOSUo3L.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 completion, Object value) {
       
        // The error, dialog and activity carry over as the same references, and value is ignored.
        RestoreFailureAction action = new RestoreFailureAction(this.$progressDialog, this.$error, this.$this_restorePhotoToAlbum, completion);
        return action;
    }
    
    @Override
    public final Object XvZ86Cr1jJm0CJEsik7p69DCUFsobB(Object receiver, Object completion) {
        RUa7DpQTnTbEf84LMviiYOLLa3oAJV.xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2 scope = (RUa7DpQTnTbEf84LMviiYOLLa3oAJV.xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2) receiver;
        RestoreFailureAction action = (RestoreFailureAction) this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU((anBVrw7IMJsgW7A6unxzpfHJOSUo3L.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2) completion, scope);
        DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl.WRUUPf65sfsKbl75fiIRuli9ejggAM_2 unit = DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl.WRUUPf65sfsKbl75fiIRuli9ejggAM_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
        action.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(unit);
        // The body's own return value is discarded and the singleton is returned directly. Both
        // are the same value, unlike DeleteBinFileAction, whose entry point returns the body's
        // Boolean.
        return unit;
    }
}
