/*
 * Shows a swipeable pager of the videos held in VideoListHolder, opening at its stored position,
 * with a title bar, a banner ad and a bottom bar of actions. onCreate reads the shared list and
 * position, fills a DeleteMediaModel from the opening video, then builds the pager through
 * setupViewPager. Each page change goes through updateVideoInfo, which sets the title, records
 * currentPosition and runs videoFavouriteCheck on an IO coroutine. The bottom-bar handlers are
 * built with this activity, whose @JvmField fields videoList and currentPosition expose the list
 * and the page shown.
 */
package com.lanbetec.photos.editpic.Activity

import app.gallery.adapter.VideoPagerAdapter
import ads.BannerAds
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.Model.HideMediaModel
import com.lanbetec.photos.editpic.Model.VideoModel
import com.lanbetec.photos.editpic.databinding.ActivityVideoviewPagerBinding
import data.DataProvider
import helper.Common
import holder.VideoListHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import options.ImageLoadOptions
import app.viewmodel.MediaViewModel
import app.media.FavoriteMediaDao
import store.PreferenceStore
import utils.Utils
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.videoFavouriteCheck

class VideoViewPagerActivity : BaseActivity() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: ActivityVideoviewPagerBinding
    lateinit var pagerAdapter: VideoPagerAdapter
    lateinit var preferenceStore: PreferenceStore
    lateinit var playbackState: FavoriteMediaDao
    var deleteMediaModel: DeleteMediaModel? = null
    lateinit var hideMediaModel: HideMediaModel
    lateinit var viewModel: MediaViewModel
    @JvmField
    var videoList: ArrayList<Any> = arrayListOf()
    @JvmField
    var currentPosition = DEFAULT_POSITION + 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = MyApplicationClass.instance
        val languageCode = Common.getPrefString("PREF_LANGUAGE_CODE_L")!!
        Common.changeLang(this, languageCode)
        binding = ActivityVideoviewPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Status bar
        window.statusBarColor = resources.getColor(android.R.color.black, theme)
        window.decorView.systemUiVisibility = 0
        window.navigationBarColor = resources.getColor(android.R.color.black, theme)


          preferenceStore = DataProvider.getInstance(
            this
        ).preferenceStore()
          viewModel = DataProvider.getInstance(this).mediaViewModel()
          playbackState = DataProvider.getInstance(this).playbackState()

          videoList = VideoListHolder.videoList
          currentPosition = VideoListHolder.position

          VideoModel()
          deleteMediaModel = DeleteMediaModel()
          hideMediaModel = HideMediaModel()


        // The banner id is read from "USER PREFS" under "admbannerid", and "ca" is used when no
        // value is stored.
        val prefs: SharedPreferences = getSharedPreferences("USER PREFS", MODE_PRIVATE)
        val editor = prefs.edit()
        val  banner = prefs.getString("admbannerid", "ca")



        BannerAds.loadBanner(binding.bannerContainer,this,binding.shimmerContainerBanner,banner)

        // A position past the end of the list, or an element that is not a VideoModel, throws
        // here. For example, with 3 videos and position 5 the exception is printed, the title
        // stays unset and deleteMediaModel keeps its defaults, but the pager below is still built.
        try{
            val videoModel = videoList[currentPosition] as VideoModel
            deleteMediaModel!!.mediaId = videoModel.videoId
            deleteMediaModel!!.mediaName = videoModel.videoName
            deleteMediaModel!!.mediaPath = videoModel.videoPath
            // These values are fixed for every video, whatever the real file type or date.
            deleteMediaModel!!.mediaMimeType = "mp4"
            deleteMediaModel!!.mediaDateAdded = 0L
            deleteMediaModel!!.isVideo = true
            deleteMediaModel!!.displayDate = ""
            deleteMediaModel!!.isSelect = videoModel.isSelect
            // The page-change listener is attached only after setCurrentItem in setupViewPager, so
            // the opening page's title and currentPosition have to be set here.
            updateVideoInfo(currentPosition)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        Utils.logDebug(
                    "Delete onPageSelected: " + currentPosition
                )
        setupViewPager(currentPosition, videoList)
        binding.ivBack.setOnClickListener {

            onBackPressedDispatcher.onBackPressed()
        }

        // Bottom bar options
        val bottomActions = binding.bottomActions
        // Delete, properties and share each pass this activity and an integer code to
        // VideoPagerAction. Favourite uses a plain click listener instead of
        // setOnSafeClickListener.
        Utils.setOnSafeClickListener(bottomActions.bottomDelete) {
            qipBp5N6yNsea0tEc68Jos3yC9cmBw.VideoPagerAction(this, 2).invoke()
        }

        bottomActions.bottomFavorite.setOnClickListener {
            qipBp5N6yNsea0tEc68Jos3yC9cmBw.VideoFavouriteClickListener(this, 1).onClick(it)
        }

        Utils.setOnSafeClickListener(bottomActions.bottomProperties) {
            qipBp5N6yNsea0tEc68Jos3yC9cmBw.VideoPagerAction(this, 0).invoke()
        }

        Utils.setOnSafeClickListener(binding.ivMore) {
        }

        Utils.setOnSafeClickListener(bottomActions.bottomShare) {
            qipBp5N6yNsea0tEc68Jos3yC9cmBw.VideoPagerAction(this, 1).invoke()
        }
    }



    /**
     * imageList is handed to the adapter as its videoList, so the adapter and updateVideoInfo
     * index the same items by position.
     */
    fun setupViewPager(startPosition: Int, imageList: ArrayList<Any>) {
        val glideOptions = ImageLoadOptions(27)
        pagerAdapter = VideoPagerAdapter().apply {
            this.videoList = imageList
            this.glideOptions = glideOptions
            this.activity = this@VideoViewPagerActivity
            this.inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        binding.viewPager.apply {
            adapter = pagerAdapter
            setCurrentItem(startPosition, true)
            // setOnPageChangeListener keeps a single listener, so calling setupViewPager again
            // replaces the earlier one.
            setOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        updateVideoInfo(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                }
            )
        }
    }

    /**
     * Unlike the call in onCreate, calls from onPageSelected run outside any try, so an
     * out-of-range position or a non-VideoModel element throws from here.
     */
    fun updateVideoInfo(position: Int) {
        val videoModel = videoList[position] as VideoModel
        binding.tvtitile.text = videoModel.videoName
        // The bottom bar acts on the page shown.
        currentPosition = position


        // Per-item work runs off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            videoFavouriteCheck(videoModel)
        }
    }






}
