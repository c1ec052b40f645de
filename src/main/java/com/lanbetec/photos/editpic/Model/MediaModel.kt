package com.lanbetec.photos.editpic.Model

/**
 * One photo or video as the grids and viewers list it, read from the media store. isFav mirrors
 * whether a favourite row exists for mediaId.
 */
data class MediaModel(
    var randomMediaId: Long = 0,
    var mediaId: Long = 0,
    var mediaName: String = "",
    var mediaPath: String = "",
    var mediaMimeType: String = "",
    var mediaSize: Long = 0,
    var mediaDateAdded: Long = 0,
    var isVideo: Boolean = false,
    var displayDate: String = "",
    var isSelect: Boolean = false,
    var isFav: Boolean = false
)
