package com.lanbetec.photos.editpic.Model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A file hidden in the vault. randomMediaId 0 lets the database pick the next id on insert.
 */
@Entity(tableName = "hidemedia_table")
data class HideMediaModel(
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
    var isSelect: Boolean = false
)
