/*
 * Shows the comments of one video in a single-column leanback vertical grid and acts as the
 * CommentView for a CommentMorePresenter resolved from Koin. onCreate reads the video uid and
 * title arguments, sets the screen title, passes the target to the presenter, configures the grid
 * and asks the presenter to load. This happens before onViewCreated creates the adapter and
 * attaches the view, and onDestroyView detaches it again. Loaded comments come back through
 * showComments and are diffed into the adapter. Errors and empty results pop the back stack and
 * show an ErrorFragment instead.
 */
package com.melvonex.android.tv.ui.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.TitleView
import androidx.leanback.widget.VerticalGridPresenter
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.Comment
import com.melvonex.android.tv.mvp.presenter.CommentMorePresenter
import com.melvonex.android.tv.mvp.view.CommentView
import com.melvonex.android.tv.ui.adapters.CommentCardPresenter
import com.melvonex.android.tv.utils.LocaleHelper
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.koin.android.ext.android.get

class CommentMoreFragment : VerticalGridSupportFragment(), CommentView {
    /**
     * Resolved from Koin on first use; LazyThreadSafetyMode.NONE does no locking, so the first
     * access must stay on one thread.
     */
    private val presenter by lazy(LazyThreadSafetyMode.NONE) { get<CommentMorePresenter>() }
    private var progressBar: MaterialProgressBar? = null
    /**
     * Null until onViewCreated runs initAdapter; isEmpty, showComments and the selection listener
     * all read it.
     */
    var gridAdapter: ArrayObjectAdapter? = null

    private fun initAdapter() {
        val mCommentCardPresenter = CommentCardPresenter(R.layout.comment_icon_card)
        // The same instance becomes the fragment's adapter, so items set on gridAdapter are the
        // ones the grid displays.
        gridAdapter = ArrayObjectAdapter(mCommentCardPresenter)
                .also { adapter = it }
    }

    private fun initListeners() {
        setOnItemViewSelectedListener(ItemViewSelectedListener())
    }

    private fun initGridPresenter() {
        val gridPresenter = VerticalGridPresenter(ZOOM_FACTOR)
        // With COLUMN_COUNT 1, each comment fills its own row.
        gridPresenter.numberOfColumns = COLUMN_COUNT
        setGridPresenter(gridPresenter)
    }

    private fun styleTitle(view: View) {
        view.findViewById<TitleView>(R.id.browse_title_group)?.let { titleView ->
            // The title group is laid out right-to-left for English and left-to-right otherwise
            titleView.layoutDirection =
                if (LocaleHelper.getDeviceLanguage() == "en") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

            titleView.findViewById<TextView>(R.id.title_text)?.let { titleTextView ->
                titleTextView.setTextColor(ContextCompat.getColor(titleTextView.context, R.color.default_comment_card_text_color))
                // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from
                // being scaled a second time.
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextView.resources.getDimension(R.dimen.comment_title_text_size))
                (titleTextView.parent as? View)?.background =
                    requireContext().getDrawable(R.drawable.custome_header_background)
            }
        }
    }

    private fun styleBackground(view: View) {
        view.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.all_default_background_color
            )
        )
        styleTitle(view)
    }

    override fun showEmptyState(emptyStateDrawableRes: Int) {
        activity?.supportFragmentManager?.popBackStackImmediate()
        // The empty message goes into details_frame_container, while showError uses
        // main_browse_container.
        ErrorFragment.show(parentFragmentManager, R.id.details_frame_container, null, getString(R.string.empty_list))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState)
            .also {
                initAdapter()
                initListeners()
                styleBackground(view)
                // Attached only after initAdapter, so results delivered through showComments have
                // an adapter to land in.
                presenter.attachView(this)
            }

    override fun hideProgress() {
        progressBar?.isVisible = false
    }

    override fun showProgress() {
        progressBar?.isVisible = true
    }

    override fun showError(msg: String) {
        activity?.supportFragmentManager?.popBackStackImmediate()
        ErrorFragment.show(parentFragmentManager, R.id.main_browse_container, null, msg)
    }

    /**
     * With a null adapter the comparison is null == 0, so this returns false before the view
     * exists.
     */
    override fun isEmpty(): Boolean = gridAdapter?.size() == 0

    /**
     * The diff keeps comments whose id and contents match and rebinds only the changed ones; a
     * null adapter makes the call return Unit and do nothing.
     */
    override fun showComments(commentList: MutableList<Comment>) = gridAdapter?.setItems(commentList, CommentDiffCallback)
        ?.run {}
        ?: Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val commentTitle = arguments?.getString(ARG_MAIN_VIDEO_TITLE)
        title = getString(R.string.this_movie_comments) + " " + commentTitle
        // requireArguments throws without arguments, and !! throws when newInstance got a null
        // uid, because that key is then never stored.
        presenter.setCommentTarget(requireArguments().getString(ARG_MAIN_VIDEO_UID)!!, commentTitle)
        initGridPresenter()
        // Loading starts here, before onViewCreated attaches the view.
        presenter.loadData(true)
    }

    override fun showErrorResource(msgResId: Int) {
        showError(getString(msgResId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressBar = null
        // Detached on every view destruction and attached again in the next onViewCreated.
        presenter.detachView()
    }

    inner class ItemViewSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?, item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?, row: Row?
        ) {
            // Passes the item's adapter index and the column count: selecting the third comment
            // gives index 2 with 1 column. The !! throws if a selection arrives before
            // initAdapter.
            presenter.onItemSelected(gridAdapter!!.indexOf(item), gridPresenter.numberOfColumns)
        }
    }

    object CommentDiffCallback : DiffCallback<Comment>() {
        /**
         * Comments count as the same item when their ids match, and as unchanged when body and
         * name match, so changes to other fields do not rebind the card.
         */
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean =
            oldItem.body == newItem.body && oldItem.name == newItem.name
    }

    companion object {
        private const val ARG_MAIN_VIDEO_UID = "arg_main_video_uid"
        private const val ARG_MAIN_VIDEO_TITLE = "arg_main_video_title"
        private const val COLUMN_COUNT = 1
        private const val ZOOM_FACTOR = 2

        /**
         * A null uid or title leaves its key out of the bundle.
         */
        fun newInstance(uid: String?, movieTitle: String?): CommentMoreFragment = CommentMoreFragment().apply {
            arguments = Bundle().apply {
                uid?.let { putString(ARG_MAIN_VIDEO_UID, it) }
                movieTitle?.let { putString(ARG_MAIN_VIDEO_TITLE, it) }
            }
        }
    }
}
