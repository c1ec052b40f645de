package com.lanbetec.photos.editpic.Model

/**
 * One album of the albums tab: its media-store bucket, a thumbnail uri, and the count, size and
 * newest date (milliseconds) of its files, summed while the files are read.
 */
data class FolderModel(
    var bucketId: String,
    var folderName: String,
    var bucketName: String,
    var thumbnail: String,
    var fileCount: Int,
    var totalSize: Long,
    var lastAdded: Long,
    var isSelect: Boolean = false
)
