/*
 * Passes preInfo and postInfo through Guard's parameter checks, then hands all four arguments
 * unchanged to TransferBase.checkTransfer and returns its answer.
 */
package app.gallery.media;

import app.recycler.scroll.ItemInfo;
import app.recycler.scroll.TransferBase;
import app.recycler.scroll.ViewState;

public final class TransferChecker extends TransferBase {
   @Override
   public final boolean checkTransfer(ViewState oldState, ViewState newState, ItemInfo preInfo, ItemInfo postInfo) {
      Guard.Intrinsics2.checkParameter("preInfo", preInfo);
      Guard.Intrinsics2.checkParameter("postInfo", postInfo);
      return super.checkTransfer(oldState, newState, preInfo, postInfo);
   }
}
