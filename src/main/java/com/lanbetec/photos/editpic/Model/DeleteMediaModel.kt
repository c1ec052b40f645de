package com.lanbetec.photos.editpic.Model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A file moved to the recycle bin: where it came from (mediaPath) and where its copy now lies
 * (binPath). randomMediaId 0 lets the database pick the next id on insert.
 */
@Entity(tableName = "media_table")
data class DeleteMediaModel(
    @PrimaryKey(autoGenerate = true)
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
    var binPath: String = ""
)
