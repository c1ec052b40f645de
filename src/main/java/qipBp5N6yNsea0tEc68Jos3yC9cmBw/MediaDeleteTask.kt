package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import recyclebin.RecycleBinDeleteLambda

// Puts one bin item back where it came from; RecycleBinDeleteLambda then drops its bin row.
suspend fun MediaDeleteTask(activity: RecycleBinAct, model: DeleteMediaModel): Any? =
    RecycleBinDeleteLambda(activity, model, null).invokeSuspend(Unit)
