package app.gallery.media

import app.gallery.utils.CursorUtil
import android.widget.TextView
import android.view.View
import android.app.ProgressDialog
import android.widget.Toast
import app.ui.items.FooterBinding
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment
import com.lanbetec.photos.editpic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hides the selected pictures off the main thread, then updates the list, footer and shows the result. */
internal suspend fun hidePictures(
    fragment: RecentsPictureFragment,
    progressDialog: ProgressDialog,
    binding: app.ui.items.LayoutBinding
) {
    // A null item list is treated as an empty selection.
    val selectedPaths = fragment.mediaAdapter.selectedItems
    val fileOps = withContext(Dispatchers.IO) { HideMediaContinuation(selectedPaths, fragment, null).invokeSuspend(Unit) }
    // The IO block's result is the number of files hidden, and the cast assumes it is an Int.
    val hiddenCount = fileOps as Int
    // Dismissed only after the IO work returns, so the dialog covers the whole operation.
    progressDialog.dismiss()

    // With nothing hidden, the list, selection and footer stay as they were.
    if (hiddenCount > 0) {
        // Dynamically Remove Hidden Media from the Current List
        fragment.mediaList.removeAll(selectedPaths)
        // The grid shows its own copy (headers and items), so the hidden items leave it too
        fragment.mediaAdapter.submitList(fragment.mediaAdapter.currentList.filter { (it as? app.gallery.models.MediaItem)?.media !in selectedPaths })

        // Reset Adapter Selection and Refresh UI
        fragment.mediaAdapter.clearSelection()
        fragment.mediaAdapter.notifyDataSetChanged()

        // Restore Original Footer Icons
        CursorUtil.hide(binding.selectedContainer as View)
        CursorUtil.show(binding.ivTopArrow as View)
        (binding.tvSelection as TextView).text = fragment.getString(R.string.pictures)

        // Show Success Toast
        Toast.makeText(fragment.requireContext(), "$hiddenCount files hidden successfully", Toast.LENGTH_SHORT).show()
    } else {
        // Show "No Files Hidden" Toast
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.no_files_hidden), Toast.LENGTH_SHORT).show()
    }
}
