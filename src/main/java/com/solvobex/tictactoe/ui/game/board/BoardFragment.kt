/*
 * Draws a square board of touchable cells, sends taps to the board view model, and shows the view
 * model's state back in the views: moves, dialogs, sounds, hints and the remote connection. Play
 * mode and level come from the activity-wide shared view model and are pushed into the board view
 * model. Each configuration rebuilds `uiBoard` and its cells. Played moves come back through two
 * flows; each move is applied to `uiBoard`, and a fresh calculation-board copy is handed back to
 * the view model. Observers that read `uiBoard` (moves, animations, enabling and clearing) depend
 * on a configuration having been delivered first.
 */
package com.solvobex.tictactoe.ui.game.board

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import com.solvobex.tictactoe.domain.game.board.BoardPresenter
import com.solvobex.tictactoe.domain.game.board.BoardView
import com.solvobex.tictactoe.domain.game.board.models.Move
import com.solvobex.tictactoe.domain.game.board.models.Position
import com.solvobex.tictactoe.domain.game.remote.model.ConnectionState
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuerandroid.fragment.ViewModelFragment
import com.solvobex.tictactoe.ui.R
import com.solvobex.tictactoe.ui.audio.AudioType
import com.solvobex.tictactoe.ui.customview.PlayStateImageView
import com.solvobex.tictactoe.ui.customview.addImage
import com.solvobex.tictactoe.ui.databinding.FragmentBoardLayoutBinding
import com.solvobex.tictactoe.ui.game.board.model.HintState
import com.solvobex.tictactoe.ui.game.board.model.RemotePlayState
import com.solvobex.tictactoe.ui.main.MainActivity
import com.solvobex.tictactoe.ui.main.SharedViewModel
import com.solvobex.tictactoe.ui.utility.HideKeyboard
import com.solvobex.tictactoe.ui.utility.feedback.FeedbackManager
import com.solvobex.tictactoe.ui.utility.feedback.SnackbarBuilderWrapper
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.showAlignBottom
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class BoardFragment :
    ViewModelFragment<BoardView, BoardViewModel, BoardPresenter, FragmentBoardLayoutBinding>(R.layout.fragment_board_layout) {

    /**
     * Used for the error toast and for the offline snackbar.
     */
    @Inject
    lateinit var feedbackManager: FeedbackManager

    /**
     * Both store links go into the share text, together with the game share code.
     */
    @Inject
    @Named(value = "playStoreUrl")
    lateinit var playStoreUrl:String

    @Inject
    @Named(value = "appGalleryUrl")
    lateinit var appGalleryUrl:String



    /**
     * Created only in the configuration observer; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uiBoard: UiBoard
    /**
     * Both dimensions are written in arrangeCells, but only the width is used to size the board.
     */
    private var screenHeight = 0
    private var screenWidth = 0


    lateinit var sharedViewModel: SharedViewModel
    /**
     * Each dialog is created once per fragment and reused; its isAdded flag decides whether to
     * show or dismiss it.
     */
    private val resumeRemoteGameDialog = ResumeRemoteGameDialog()
    private val remoteGameCanceledDialog = RemoteGameCanceledDialog()
    private val shareRemoteGameDialog = ShareRemoteGameDialog()
    private val playAgainDialog = PlayAgainDialog()

    /**
     * Fades the "playing" label from full opacity to 30%; timing is set in buildTextAnimation.
     */
    private val thinkingAnimation: Animation = AlphaAnimation(1.0f, 0.3f)

    /**
     * The board view model is scoped to this fragment; the shared one is scoped to the activity,
     * so every requester in that activity gets the same instance.
     */
    override fun buildViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BoardViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            SharedViewModel::class.java)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * The local snackbar is captured by the connection observer, so a later CONNECTED or UNKNOWN
     * state can close the snackbar made on DISCONNECTED.
     */
    override fun initialize() {
        var snackbar: SnackbarBuilderWrapper? = null

        // The invite button starts disabled and is only re-enabled when the connection reports
        // CONNECTED.
        disableRemoteGame()
        buildTextAnimation()

        binding.txtJoinGame.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.lightestTextColor))

        binding.txtJoinGame.requestFocus()

        // addImage is given the "[player-icon]" marker, the player2 drawable and the icon
        // dimension for both width and height.
        binding.txtInvite.addImage(
            "[player-icon]", R.drawable.player2,
            resources.getDimensionPixelOffset(R.dimen.icon),
            resources.getDimensionPixelOffset(R.dimen.icon)
        )

        // If viewModel is null, none of the observers below is registered.
        viewModel?.let { myViewModel ->
            sharedViewModel.playModeLiveData.observe(this) { playMode ->
                if (playMode != null) {
                    myViewModel.setPlayerModeInitializeBoard(playMode)
                }
            }
            sharedViewModel.levelLiveData.observe(this) { level ->
                if (level != null) {
                    myViewModel.setLevel(level)
                }
            }


            // repeatOnLifecycle cancels collection when the fragment stops and restarts it on each
            // start.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {

                    // EMPTY-marker moves are skipped. The move is applied and the calculation
                    // board is refreshed before checkBoardStatus, so the status check sees the new
                    // move; the non-null assertion throws if no level has been delivered yet.
                    myViewModel.moveFlow.collect { move ->
                        if (move.playerMarker != PlayerMarker.EMPTY) {
                            myViewModel.clearConnectionState()
                            uiBoard.playMove(move)
                            myViewModel.calculationBoard = uiBoard.makeCalculationBoardCopy()
                            myViewModel.checkBoardStatus(sharedViewModel.levelLiveData.value!!)

                        }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {

                    // Applies a move and refreshes the calculation board, but unlike moveFlow it
                    // neither clears the connection state nor checks for a result.
                    myViewModel.preMoveStateFlow.collect { move ->
                        if (move.playerMarker != PlayerMarker.EMPTY) {
                            uiBoard.playMove(move)
                            myViewModel.calculationBoard = uiBoard.makeCalculationBoardCopy()
                        }
                    }
                }
            }

            // Order matters: UiBoard must exist before setupAnimatedBoard writes cells into it,
            // cells must exist before arrangeCells positions them, and the calculation copy is
            // taken only once every cell is registered.
            myViewModel.configurationLiveData.observe(this)
            { configuration ->
                configuration?.let {
                    uiBoard = UiBoard(configuration.rowSize, 0)

                    setupAnimatedBoard(configuration.rowSize)
                    scaleTextSize()
                    arrangeCells(configuration.rowSize)
                    myViewModel.calculationBoard = uiBoard.makeCalculationBoardCopy()
                    myViewModel.setFirstPlayerTurn()
                }
            }

            // The mapper turns positions into groups of cell views, and each group is animated as
            // one set.
            myViewModel.animationItemListLiveData.observe(this) { animationItems ->
                animationItems?.let {
                    val boardItems = PositionToBoardItemMapper.transform(
                        uiBoard,
                        animationItems
                    )
                    showAnimations(boardItems)
                }
            }

            myViewModel.goHomeLiveData.observe(this)
            { goHome ->
                goHome?.let {
                    (requireActivity() as MainActivity).navigation.showScreen(R.id.homeFragment)
                }
            }

            // launchWhenResumed holds the dialog work until the fragment is resumed, because
            // showing a DialogFragment after state is saved throws IllegalStateException.
            myViewModel.showResumeGameDialogLiveData.observe(this)
            { showDialog ->
                lifecycleScope.launchWhenResumed {
                    if (showDialog) {
                        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                        if (resumeRemoteGameDialog.isAdded) {
                            resumeRemoteGameDialog.let { transaction.show(it) }
                        } else {
                            resumeRemoteGameDialog.show(
                                childFragmentManager,
                                ResumeRemoteGameDialog.TAG
                            )
                        }
                    } else {
                        if (resumeRemoteGameDialog.isAdded)
                            resumeRemoteGameDialog.dismiss()
                    }

                }
            }

            // showNow commits at once; the isAdded check keeps the dialog from being added twice.
            myViewModel.showGameCanceledDialogLiveData.observe(this)
            { showDialog ->
                if (showDialog) {
                    if (!remoteGameCanceledDialog.isAdded)
                        remoteGameCanceledDialog.showNow(
                            childFragmentManager,
                            RemoteGameCanceledDialog.TAG
                        )
                } else {
                    if (remoteGameCanceledDialog.isAdded)
                        remoteGameCanceledDialog.dismiss()
                }
            }

            myViewModel.showPlayAgainDialogLiveData.observe(this)
            { showDialog ->
                if (showDialog) {
                    val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                    if (playAgainDialog.isAdded) {
                        playAgainDialog.let { transaction.show(it) }
                    } else {
                        playAgainDialog.show(childFragmentManager, PlayAgainDialog.TAG)
                    }
                } else {
                    if (playAgainDialog.isAdded)
                        playAgainDialog.dismiss()
                }
            }

            // A null code is ignored, a non-empty code shows the share dialog, and an empty string
            // dismisses it.
            myViewModel.showShareGameDialogLiveData.observe(this)
            { gameShareCode ->
                lifecycleScope.launchWhenResumed {
                    if (gameShareCode != null) {
                        if (gameShareCode.isNotEmpty()) {
                            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                            if (shareRemoteGameDialog.isAdded) {
                                shareRemoteGameDialog.let { transaction.show(it) }
                            } else {
                                shareRemoteGameDialog.show(
                                    childFragmentManager,
                                    ShareRemoteGameDialog.TAG
                                )
                            }
                            // Runs the queued show at once rather than on the next frame.
                            childFragmentManager.executePendingTransactions()
                        } else {
                            if (shareRemoteGameDialog.isAdded)
                                shareRemoteGameDialog.dismiss()
                        }
                    }
                }
            }

            // Each sound type triggers the matching shared view-model event by posting Unit; any
            // other type plays nothing.
            myViewModel.audioTypeLiveData.observe(this)
            {
                it?.let { audioType ->
                    when (audioType) {
                        AudioType.WIN -> sharedViewModel._playWinSoundMutableLiveData.value = Unit
                        AudioType.LOSE -> sharedViewModel._playLoseSoundMutableLiveData.value = Unit
                        AudioType.MOVE -> sharedViewModel._playMoveSoundMutableLiveData.value = Unit
                        else -> {}
                    }
                }
            }

            // Only empty cells are switched; see changeBoardActive.
            myViewModel.isBoardEnabledLiveData.observe(this)
            {
                it?.let { enabled ->
                    changeBoardActive(enabled)
                }
            }

            myViewModel.showPlayerProgressLiveData.observe(this)
            {
                if (it) binding.thinkingProgressBar.visibility = View.VISIBLE else binding.thinkingProgressBar.visibility =
                    View.GONE
            }

            // The label pulses only while the remote state is PLAYING; any other state stops the
            // animation.
            myViewModel.showRemoteGameStateLiveData.observe(this)
            {
                if (it == RemotePlayState.PLAYING) {
                    binding.txtPlaying.startAnimation(thinkingAnimation)
                } else {
                    binding.txtPlaying.clearAnimation()
                }
            }

            myViewModel.shareGameLiveData.observe(this)
            {
                // Set back to null below once handled, so a board made anew on a configuration
                // change does not share again.
                it ?: return@observe

                // The share code is read from the share-dialog LiveData's current value, not from
                // the value this observer received.
                val share = Html.fromHtml(
                    getString(
                        R.string.share_this_text2, myViewModel.showShareGameDialogLiveData.value,
                        playStoreUrl, appGalleryUrl
                    )
                )

                // The HTML markup is dropped and only plain text is handed to the shared view
                // model.
                sharedViewModel._shareGameMutableLiveData.value = share.toString()
                myViewModel._shareGameMutableLiveData.value = null

            }

            myViewModel.showErrorLiveData.observe(this)
            {
                feedbackManager.showToast(requireContext(), it, Toast.LENGTH_SHORT)
            }

            myViewModel.closeKeyBoardLiveData.observe(this)
            {
                HideKeyboard.hideKeyboard(requireActivity(), binding.txtJoinGame)
            }

            // CONNECTED enables invites and closes the offline snackbar. DISCONNECTED disables
            // invites and shows an indefinite snackbar whose action calls reconnect. UNKNOWN only
            // closes the snackbar.
            myViewModel.remoteConnectionLiveData.observe(this) { connectionStatus ->
                connectionStatus?.let {
                    when (it) {
                        ConnectionState.CONNECTED -> {
                            enableRemoteGame()
                            snackbar?.close()
                        }
                        ConnectionState.DISCONNECTED -> {
                            disableRemoteGame()
                            snackbar = feedbackManager.createSnackbar(
                                getString(R.string.offline),
                                binding.root,
                                Snackbar.LENGTH_INDEFINITE
                            )

                            snackbar?.addAction(getString(R.string.click_to_reconnect)) {
                                myViewModel.reconnect()
                            }?.show()

                        }
                        ConnectionState.UNKNOWN -> {
                            snackbar?.close()
                        }
                    }
                }
            }
            // Hints chain: clicking the START_GAME balloon under the invite button asks for
            // JOIN_GAME, whose balloon under the join field calls hintShown when clicked. The
            // video states open help screens instead.
            myViewModel.showHintLiveData.observe(this){
                when(it){
                    HintState.START_GAME -> {
                        binding.txtInvite.showAlignBottom(
                            createBalloon(requireContext(), getString(R.string.invite_button_hint)){
                                myViewModel.showHint(HintState.JOIN_GAME)
                            }
                        )
                    }
                    HintState.JOIN_GAME -> {
                        binding.txtJoinGame.showAlignBottom(
                            createBalloon(requireContext(), getString(R.string.join_hint)){
                                myViewModel.hintShown()
                            }
                        )
                    }
                    HintState.START_GAME_VIDEO -> {
                        (requireActivity() as MainActivity).navigation.showStartGameHelp()
                    }
                    HintState.JOIN_GAME_VIDEO ->{
                        (requireActivity() as MainActivity).navigation.showJoinGameHelp()
                    }
                    else -> {}
                }

            }

            // Undoes only uiBoard.currentMove, and only while uiBoard reports a game in progress.
            myViewModel.clearBoardLiveData.observe(this)
            {
                if (it) {
                    if (uiBoard.playing())
                        uiBoard.unPlayMove(uiBoard.currentMove)
                }
            }

        }

    }

    /**
     * Builds a full-width balloon tied to the view lifecycle; a click dismisses it and runs the
     * given action.
     */
    private fun createBalloon(context: Context, hint: String, action: ()-> Unit ): Balloon {

      return  Balloon.Builder(context)
            .setWidthRatio(1.0f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setText(hint)
            .setTextColorResource(R.color.normaTextColor)
            .setTextSize(15f)
            .setIconDrawableResource(R.drawable.ic_information_24)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setPadding(12)
            .setCornerRadius(8f)
            .setBackgroundColorResource(R.color.colorOrangeLighter)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setLifecycleOwner(viewLifecycleOwner)
            .setDismissWhenClicked(true)
            .setOnBalloonClickListener{
                action()
            }
            .build()
    }


    override fun backPressed() {
        // Back goes through the view model rather than popping the fragment directly.
        viewModel?.navigateToHome()
    }

    /**
     * Each fade lasts 1300 ms and starts after a 400 ms offset. It then restarts from full
     * opacity, without ever stopping by itself.
     */
    private fun buildTextAnimation() {
        thinkingAnimation.duration = 1300
        thinkingAnimation.startOffset = 400
        thinkingAnimation.repeatMode = Animation.RESTART
        thinkingAnimation.repeatCount = Animation.INFINITE
    }

    /**
     * Green background, normal text style, clickable.
     */
    private fun enableRemoteGame() {
        binding.txtInvite.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.green_bg)
        binding.txtInvite.setTextAppearance(context, R.style.text_font)
        binding.txtInvite.isEnabled = true
    }

    /**
     * Disables the button first, then applies the white background and the disabled text style.
     */
    private fun disableRemoteGame() {
        binding.txtInvite.isEnabled = false
        binding.txtInvite.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.white_bg)
        binding.txtInvite.setTextAppearance(context, R.style.text_font_disabled)
    }


    private fun showAnimations(animationItems: List<List<PlayStateImageView>>) {
        animationItems.forEach {
            animateItem(it)
        }
    }

    /**
     * Clears old cells and adds rowSize squared new ones; for example, a rowSize of 3 gives 9
     * cells, indexed 0 to 8.
     */
    private fun setupAnimatedBoard(rowSize: Int) {
        binding.frame.removeAllViews()
        val cellCount = rowSize * rowSize
        for (i in 0 until cellCount) {
            val cell = PlayStateImageView(requireContext())
            cell.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            cell.isClickable = true
            binding.frame.addView(cell)
            // Only ACTION_DOWN is handled. Returning true consumes every touch event, so later
            // events never reach other handlers.
            cell.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val playStateImageView = v as PlayStateImageView
                    // A tap counts only on an empty cell that is ready for clicking. The click
                    // time is recorded and progress is shown before the position goes to the view
                    // model.
                    if (playStateImageView.isEmptyState && cell.isReadyForClicking()) {
                        cell.updateClickTime()
                        cell.showProgress()
                        viewModel?.hidePuzzleBtn()
                        viewModel?.onPositionPlayed(playStateImageView.move.position)
                    }


                }
                true
            }
            cell.visibility = View.VISIBLE
            addCellToPosition(rowSize, cell, i)

        }
    }

    /**
     * Maps a flat index to a position; with rowSize 3, index 5 gives column 2 and row 1. The first
     * index of gameState is the column.
     */
    private fun addCellToPosition(rowSize: Int, cell: PlayStateImageView, i: Int) {
        val columnX = i % rowSize
        val rowY = i / rowSize
        cell.move = Move(Position(columnX, rowY), PlayerMarker.EMPTY)
        uiBoard.gameState[columnX][rowY] = cell
        uiBoard.addUnPlayedPositions(listOf(Position(columnX, rowY)))
    }


    /**
     * Sizes each cell from the game view's current width, less a 20 dp margin, then places every
     * cell by absolute x and y.
     */
    private fun arrangeCells(rowSize: Int) {

        val rtl = (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                == View.LAYOUT_DIRECTION_RTL)

        screenWidth = binding.game.width
        screenHeight = binding.game.height
        val idealBoardSize = (screenWidth - dpToPx(20f)).toInt()
        // Integer division drops the remainder; for example, 1020 px over 3 rows gives 340 px
        // cells. The frame is then set to exactly 3 × 340 so no strip is left over.
        val cellSize = idealBoardSize / rowSize


        val actualBoardSize = cellSize * rowSize

        binding.frame.layoutParams.width = actualBoardSize
        binding.frame.layoutParams.height = actualBoardSize


        // The outer index selects the column, so x comes from `row` and y from `col`.
        for (row in 0 until rowSize) {
            for (col in 0 until rowSize) {
                uiBoard.gameState[row][col]!!.isEnabled = true
                // Player icons are shown when that LiveData has no value yet.
                uiBoard.gameState[row][col]?.showIcon = viewModel?.showPlayerIconLiveData?.value ?: true
                uiBoard.gameState[row][col]!!.layoutParams.width = cellSize
                uiBoard.gameState[row][col]!!.layoutParams.height = cellSize
                uiBoard.gameState[row][col]!!.x =
                    cellSize * if (rtl) (row - rowSize + 1).toFloat() else row.toFloat()
                uiBoard.gameState[row][col]!!.y = col * cellSize.toFloat()
                uiBoard.gameState[row][col]!!.scaleX = 1f
                uiBoard.gameState[row][col]!!.scaleY = 1f

                uiBoard.gameState[row][col]!!.setPadding(2, 2, 2, 2)


            }
        }
    }


    /**
     * The 20 dp size is converted to pixels and applied in pixel units, so no second density
     * scaling happens.
     */
    private fun scaleTextSize() {
        binding.gameResults.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(20f))
    }

    /**
     * Stops the most recent cell animation before the fragment goes away.
     */
    override fun onDestroy() {
        cancelAnimation()
        super.onDestroy()
    }

    /**
     * Holds only the latest set; each new animateItem call replaces it, so cancelAnimation stops
     * only that one.
     */
    private var anim: AnimatorSet? = null
    /**
     * Each cell shrinks toward half size on both axes. With 5 reverse repeats there are 6 runs of
     * 200 ms, 1.2 s in all, and the even run count ends back at the starting scale.
     */
    private fun animateItem(array: List<PlayStateImageView>) {
        // Create the animator objects
        val animatorList = arrayListOf<Animator>()


        array.forEach {
            ObjectAnimator.ofFloat(it, "scaleX", 0.5f).apply {
                repeatCount = 5
                repeatMode = ValueAnimator.REVERSE
                animatorList.add(this)

            }
            ObjectAnimator.ofFloat(it, "scaleY", 0.5f).apply {
                repeatCount = 5
                repeatMode = ValueAnimator.REVERSE
                animatorList.add(this)

            }
        }


        // Create the animation set and start the animations
        anim = AnimatorSet().apply {
            playTogether(animatorList)
            // The set's duration overrides each child's duration, so every run lasts 200 ms.
            duration = 200
        }
        anim?.start()
    }

    private fun cancelAnimation() {
        anim?.cancel()
    }

    /**
     * Only cells whose marker is EMPTY are toggled; played cells keep their state. This reads
     * uiBoard, so it needs a configuration to have arrived first.
     */
    private fun changeBoardActive(enabled: Boolean) {
        for (i in 0 until uiBoard.rowSize) {
            for (j in 0 until uiBoard.rowSize) {
                val cell: PlayStateImageView = uiBoard.gameState[i][j]!!
                if (cell.move.playerMarker == PlayerMarker.EMPTY) {
                    cell.isEnabled = enabled
                    cell.isFocusable = enabled
                    cell.isClickable = enabled
                }
            }
        }
    }

}
