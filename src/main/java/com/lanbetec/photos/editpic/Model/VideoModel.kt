package com.lanbetec.photos.editpic.Model

/**
 * One video of the videos tab. videoDateAdded is in milliseconds.
 */
data class VideoModel(
    var videoId: Long = 0,
    var videoName: String = "",
    var videoPath: String = "",
    var videoSize: Long = 0,
    var videoDuration: Long = 0,
    var videoDateAdded: Long = 0,
    var isSelect: Boolean = false,
    var isFav: Boolean = false
)
