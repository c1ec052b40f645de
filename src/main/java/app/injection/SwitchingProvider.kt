/*
 * Runs one of many zero-argument behaviours chosen by an integer, each casting the stored source
 * object to the type its branch expects and acting on it. A caller builds a SwitchingProvider with
 * a source and a switch number, and invoking it runs the matching branch of the when expression.
 * It returns that branch's result, or Unit where the branch only has side effects. Branches share
 * no state except case 0, which records file paths in a lock-guarded set held by FrameLoaderTask.
 * A source whose type does not fit its branch fails with ClassCastException only when invoked.
 */
package app.injection

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import albums.EditAlbumDialog
import com.lanbetec.photos.editpic.Activity.AllFilePermissionActivity
import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity
import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity
import com.lanbetec.photos.editpic.Activity.MainActivity
import com.lanbetec.photos.editpic.Activity.PatternAct
import com.lanbetec.photos.editpic.Activity.PrivacyPolicyAct
import com.lanbetec.photos.editpic.Activity.SplashActivity
import com.lanbetec.photos.editpic.Activity.VideoActivity
import com.lanbetec.photos.editpic.Activity.ZoomInZoomOutAct
import com.lanbetec.photos.editpic.Fragment.AlbumFragment
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.Model.HideMediaModel
import com.lanbetec.photos.editpic.R
import com.google.android.material.card.MaterialCardView
import app.gallery.adapter.DispatchLambda
import app.gallery.adapter.FolderSelectionAdapter
import app.gallery.adapter.MediaSelectionAdapter
import app.gallery.adapter.VideoAdapter
import app.ui.items.ListItemBinding
import databinding.SplashBinding
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.restoreFiles
import app.prompt.PromptController
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.gone as hideView
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.invisible as invisibleView
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.showToast as showMessage
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.visible as showView
import helpers.PermissionChecks.hasStoragePermission
import helpers.PermissionChecks.shareFile
import overlays.DialogRef
import paint.PaintHolder
import persistence.DatabaseConfig
import androidx.room.RoomDatabase as DatabaseHost
import popups.DialogListener
import app.gallery.media.FragmentSupplier
import app.gallery.media.RecentsPictureAction
import app.gallery.media.StorageAccessAction
import app.gallery.media.VideoShareAction
import app.gallery.media2.EditorController as MediaCallProvider
import sqlite.DatabaseCallback
import sqlite.DatabaseHelper
import state.CoroutineStateHolder
import androidx.viewbinding.ViewBindings.findChildViewById
import android.util.Log.d as log

import java.io.File

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// One no-argument callback whose behaviour is selected by [switchId], acting on [source].
class SwitchingProvider(
    val source: Any,
    val switchId: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The switch number is read on every call; any number outside 0 to 22 falls through to the
     * else branch, which treats the source as a sqlite.DatabaseConfig.
     */
    override fun invoke(): Any? = when (switchId) {
        // Obtains the file and registers its absolute path, so a second holder for the same path
        // fails the check with IllegalStateException; the file is returned only after registration
        // succeeds.
        0 -> (source as FrameLoaderTask).fileProvider().also { file ->
            val absolutePath = file.absolutePath
            // Check and add run under one lock so two threads cannot both pass the check for the
            // same path before either adds it.
            synchronized(FrameLoaderTask.lock) {
                check(absolutePath !in FrameLoaderTask.activeFiles) { "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                FrameLoaderTask.activeFiles.add(absolutePath)
            }
        }

        1 -> YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL_2.XvZ86Cr1jJm0CJEsik7p69DCUFsobB(source as ViewModelStoreOwner)

        // Cases 2 to 5 and 17 each run the source's own supplier and cast the result to
        // ViewModelStoreOwner; a result of another type throws ClassCastException.
        2 -> (source as StorageAccessAction).invoke() as ViewModelStoreOwner

        3 -> (source as VideoShareAction).invoke() as ViewModelStoreOwner

        4 -> (source as FragmentSupplier).invoke() as ViewModelStoreOwner

        5 -> (source as RecentsPictureAction).invoke() as ViewModelStoreOwner

        // Runs the source's name as a query on the writable database; the two assertions reject a
        // call on the main thread or inside a suspending transaction before the database is
        // opened.
        6 -> (source as DatabaseConfig).run {
            val sql = name
            val db = database as DatabaseHost
            db.assertNotMainThread()
            db.assertNotSuspendingTransaction()
            db.openHelper.writableDatabase.query(sql)
        }

        // The supplied file must have the preferences_pb extension: data.preferences_pb passes,
        // while data.pb throws IllegalStateException from check.
        7 -> ((source as DispatchLambda).invoke() as File).also { inputFile ->
            check(inputFile.extension == "preferences_pb") { "File extension for file: $inputFile does not match required extension for Preferences file: preferences_pb" }
        }

        // Inflates the layout without a parent and looks up required children in order, keeping i
        // set to the ID being sought so the exception names the first missing view.
        8 -> run {
            val inflate = (source as AllFilePermissionActivity).layoutInflater.inflate(R.layout.activity_allfilepermission, null, false)
            var i = R.id.btnGrant
            val btnGrant = findChildViewById(inflate, R.id.btnGrant) as MaterialCardView?
            if (btnGrant != null) {
                val root = inflate as RelativeLayout
                i = R.id.shine
                val shine = findChildViewById<android.view.View>(inflate, R.id.shine)
                if (shine != null) {
                    i = R.id.toolbar

                    val toolbar = findChildViewById(inflate, R.id.toolbar) as Toolbar?
                    if (toolbar != null) {
                        // Reached only when all three views exist; the toolbar is required but
                        // only the root, button and shine view go into the binding.
                        return@run ListItemBinding(root, btnGrant, shine)
                    }
                }
            }
            // Reached only after a lookup returned null; for a layout lacking the toolbar, i holds
            // R.id.toolbar and its resource name is reported.
            throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(i)}")
        }


        9 -> (source as DeleteViewPagerActivity).run {
            // Without storage permission, shows a message and opens a prompt instead of restoring
            // anything.
            if (!hasStoragePermission(this)) {
                showMessage(this, getString(R.string.all_files_access_required))
                PromptController(this) {}
            } else {
                val list = ArrayList<DeleteMediaModel>().apply { clear() }
                // currentMedia!! throws NullPointerException when no item is current.
                list.add(currentMedia!!)
                if (list.isNotEmpty()) {
                    // Restoration is launched in a new main-dispatcher scope, so this branch
                    // returns Unit before the restore finishes.
                    CoroutineScope(Dispatchers.Main).launch { restoreFiles(this@run, list) }
                }
            }
            Unit
        }

        10 -> (source as HideViewPagerActivity).run {
            // Shares the path of the item at currentPosition; an out-of-range position throws
            // IndexOutOfBoundsException and a non-HideMediaModel item throws ClassCastException.
            shareFile(this, (mediaList[currentPosition] as HideMediaModel).mediaPath)
            Unit
        }

        // Back handling for the main screen, chosen by the fragment in the frame container: an
        // active selection is cleared first, otherwise albums return to recents and recents opens
        // a prompt.
        11 -> (source as MainActivity).run {
            val fragment = supportFragmentManager.findFragmentById(R.id.framecontainer)
            try {
                if (fragment is AlbumFragment) {
                    // A title differing from the albums string means album selection mode is
                    // active.
                    val isAlbumFrag = findViewById<TextView>(R.id.tvAlbumeTitle)?.text?.toString() == getString(R.string.albums)
                    if (!isAlbumFrag){
                        // Leaves selection mode by hiding the selection bar, resetting the
                        // adapter's selection and restoring the title; the !! lookups throw if a
                        // view is missing, which the catch below handles.
                        hideView(findViewById(R.id.selectedcontaineralbumsid))
                        (findViewById<RecyclerView>(R.id.recyclerViewAlbums)!!.adapter as FolderSelectionAdapter).reconcileSelection()
                        findViewById<TextView>(R.id.tvAlbumeTitle)!!.text = getString(R.string.albums)
                        showView(binding.container)
                    }else if (fragment != null){
                        log("is Album", "FATZ")
                        // Returning from albums installs a fresh recents fragment and restores the
                        // recents tab's title colour, subtitle colour and hidden indicator.
                        MainActivity.replaceFragment(this, RecentsPictureFragment())
                        binding.title.setTextColor(Color.BLACK)
                        showView(binding.selectedContainer)
                        showView(binding.container)
                        binding.subtitle.setTextColor(this.getColor(R.color.hint_black))
                        invisibleView(binding.indicator)
                    }else{
                        // Pops the back stack when it has entries, otherwise closes the activity.
                        supportFragmentManager.run {
                            if (backStackEntryCount > 0) popBackStack() else finish()
                        }
                    }
                }else if (fragment is RecentsPictureFragment) {
                    // Same selection test for recents, using the pictures string as the default
                    // title.
                    val isRecentFrag = findViewById<TextView>(R.id.tvSelection)?.text?.toString() == getString(R.string.pictures)
                    if (!isRecentFrag){
                        hideView(findViewById(R.id.selectedcontainerid))
                        (findViewById<RecyclerView>(R.id.recyclerViewRecentPictures)!!.adapter as MediaSelectionAdapter).clearSelection()
                        findViewById<TextView>(R.id.tvSelection)!!.text = getString(R.string.pictures)
                        showView(binding.container)
                    }else if (fragment != null) {
                        // Back from recents without a selection opens the prompt rather than
                        // leaving directly.
                        PromptController(this)
                    }else{
                        supportFragmentManager.run {
                            if (backStackEntryCount > 0) popBackStack() else finish()
                        }
                    }
                }


                else if (fragment is AlbumFragment) {
                    log("is Album","FATZ")
                    MainActivity.replaceFragment(this, RecentsPictureFragment())
                    binding.title.setTextColor(Color.BLACK)
                    showView(binding.selectedContainer)
                    showView(binding.container)
                    binding.subtitle.setTextColor(this.getColor(R.color.hint_black))
                    invisibleView(binding.indicator)
                }else if (fragment is RecentsPictureFragment) {
                    PromptController(this)
                }else{
                    supportFragmentManager.run {
                        if (backStackEntryCount > 0) popBackStack() else finish()
                    }
                }
            } catch (e: Exception) {
                // After any failure above, such as a missing view hit by !!, the error is logged
                // and the fragment is looked up again to run the plain back action without
                // selection handling.
                log(e.message ?: e.toString(), "FATZ")
                val fm = supportFragmentManager
                val currentFragment = fm.findFragmentById(R.id.framecontainer)
                if (currentFragment is AlbumFragment) {
                    MainActivity.replaceFragment(this, RecentsPictureFragment())
                    binding.title.setTextColor(Color.BLACK)
                    showView(binding.selectedContainer)
                    showView(binding.container)
                    binding.subtitle.setTextColor(this.getColor(R.color.hint_black))
                    invisibleView(binding.indicator)
                }
                else if (currentFragment is RecentsPictureFragment) {
                    PromptController(this)
                }
                else{
                    fm.run {
                        if (backStackEntryCount > 0) popBackStack() else finish()
                    }
                }
            }
            Unit
        }

        // Cases 12 and 13 only close their activity.
        12 -> (source as PatternAct).finish()

        13 -> (source as PrivacyPolicyAct).finish()

        // Builds the splash binding the same way: logo and progress bar must both exist, but only
        // the root and progress bar are kept.
        14 -> run {
            val inflate = (source as SplashActivity).layoutInflater.inflate(R.layout.activity_splash, null, false)
            var i = R.id.logo
            val logo = findChildViewById(inflate, R.id.logo) as ImageFilterView?
            if (logo != null) {
                i = R.id.progressid

                val progressid = findChildViewById(inflate, R.id.progressid) as ProgressBar?
                if (progressid != null) {
                    val root = inflate as RelativeLayout
                    return@run SplashBinding(root, progressid)
                }
            }
            // i names the missing view: R.id.logo if the first lookup failed, R.id.progressid
            // otherwise.
            throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(i)}")
        }

        15 -> (source as VideoActivity).run {
            // With no selected videos back closes the activity; otherwise this press only clears
            // the selection.
            if ((findViewById<RecyclerView>(R.id.recyclerViewVideos)!!.adapter as VideoAdapter).selectedItems.isEmpty()) {
                finish()
            } else (findViewById<RecyclerView>(R.id.recyclerViewVideos)!!.adapter as VideoAdapter).clearSelection()
            Unit
        }

        16 -> (source as ZoomInZoomOutAct).run {
            // Writes isAOne as true through renderAdapter's editor, skipped entirely when
            // renderAdapter is null, and the activity finishes either way.
            com.lanbetec.photos.editpic.Activity.MyApplicationClass.renderAdapter?.edit()?.putBoolean("isAOne", true)?.apply()
            finish()
        }

        17 -> (source as MediaCallProvider).invoke() as ViewModelStoreOwner

        18 -> (source as EditAlbumDialog).run {
            // The cast of host to Activity sits outside the try, so a non-Activity host still
            // throws.
            val activity = host as Activity
            val edAlbum = holder.edAlbum
            try {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                // SHOW_IMPLICIT requests the keyboard for the album name field without marking it
                // as explicitly asked for; a missing service just leaves it hidden.
                imm?.showSoftInput(edAlbum, InputMethodManager.SHOW_IMPLICIT)
            } catch (e: Exception) {
                // Showing the keyboard is optional; failures are ignored.
            }
            Unit
        }

        19 -> (source as DialogListener).run {
            // The dialog is dismissed only if host is set, but the stored callback is called with
            // an empty string in both cases.
            host?.dismiss()
            (type as (String) -> Any?).invoke("")
            Unit
        }

        20 -> (source as DialogRef).dialog.dismiss()

        21 -> (source as PaintHolder).run {
            // Clears the text field and resets its colour to black; the branch yields Unit from
            // setTextColor.
            editText.setText("")
            editText.setTextColor(Color.BLACK)
        }

        // Each invocation wraps the source in a new CoroutineStateHolder, so callers never share a
        // holder through this branch.
        22 -> CoroutineStateHolder(source as HolderState)

        else -> (source as sqlite.DatabaseConfig).run {
            // The database goes into the no-backup directory only when a name is given and
            // useNoBackupDir is set; for example name app.db becomes the absolute path
            // noBackupFilesDir/app.db, while a null name is passed through unchanged.
            val databaseHelper = if (name != null && useNoBackupDir) DatabaseHelper(
                context, File(context.noBackupFilesDir, name!!).absolutePath, DatabaseCallback(), options
            ) else DatabaseHelper(context, name, DatabaseCallback(), options)
            // Write-ahead logging is applied after construction, and the configured helper itself
            // is the result.
            databaseHelper.apply { setWriteAheadLoggingEnabled(writeAheadLogging) }
        }
    }
}
