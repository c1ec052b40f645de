package store

/**
 * The video viewer's "preferenceStore": what it stores into is the hidden-media table (the hide
 * action inserts its HideMediaModel there), so it is the hidden-media DAO.
 */
typealias PreferenceStore = app.media.HideMediaDao
