/*
 * Draws the tic-tac-toe grid as a square of touchable cell views and relays moves, animations,
 * sounds and navigation between the views and two view models. A configuration from the shared
 * model rebuilds the board once layout is done. A tap on an empty cell, or a position chosen by
 * the AI move finder, goes to playPosition. The resulting move is applied to uiBoard and then
 * checked together with the shared configuration and level. Board-model outputs then drive cell
 * animations, the cells' enabled state, sound triggers on the shared model and the progress bar.
 */
package com.solvobex.tictactoe.ui.game.board.boardui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.solvobex.R
import com.solvobex.databinding.FragmentBoardLayoutBinding
import com.solvobex.tictactoe.domain.game.board.Position
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.structuerandroid.fragment.ViewModelFragment
import com.solvobex.tictactoe.ui.audio.AudioType
import com.solvobex.tictactoe.ui.customview.PlayStateImageView
import com.solvobex.tictactoe.ui.game.board.UiBoard
import com.solvobex.tictactoe.ui.main.MainActivity
import com.solvobex.tictactoe.ui.main.SharedViewModel

class BoardFragment :
    ViewModelFragment<BoardView, BoardViewModel, BoardPresenter, FragmentBoardLayoutBinding>(R.layout.fragment_board_layout) {

    /**
     * Must be assigned by the configuration observer before the move, animation or enable
     * observers read it.
     */
    lateinit var uiBoard: UiBoard

    lateinit var sharedViewModel: SharedViewModel

    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    /**
     * Holds only the most recently started animation set, so cancelAnimation stops just that one.
     */
    var anim: AnimatorSet? = null

    /**
     * Board logic lives in a fragment-scoped model, while play mode, configuration, level and
     * sound triggers come from an activity-scoped model that other parts of the same activity can
     * share.
     */
    override fun buildViewModel() {
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)[BoardViewModel::class.java]

        sharedViewModel = ViewModelProviders
            .of(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun initialize() {

        sharedViewModel.playModeMutableLiveData.observe(this, Observer {
            it?.let { viewModel?.initializeViews(it) }
        })

        // The move is applied to uiBoard first so the copy passed to checkBoardStatus includes it;
        // configuration and level must already be set, or the !! throws.
        viewModel?.moveMutableLiveData?.observe(this, Observer {
            it?.let { playedPosition ->
                uiBoard.playMove(playedPosition)
                viewModel?.checkBoardStatus(
                    uiBoard.makeSimpleBoardCopy(),
                    sharedViewModel.configurationMutableLiveData.value!!,
                    sharedViewModel.levelMutableLiveData.value!!
                )
            }
        })

        // post defers the build until the game view has been laid out, so its width is known. The
        // cells must exist before arrangeCells dereferences them and before the board copy is
        // taken.
        sharedViewModel.configurationMutableLiveData.observe(this, Observer {
            it?.let { gameConfig ->
                uiBoard = UiBoard(gameConfig.rowSize, 0)
                binding.game.post {
                    setupAnimatedBoard(gameConfig.rowSize)
                    scaleTextSize()
                    arrangeCells(gameConfig.rowSize)
                    viewModel?.setSimpleBoard(uiBoard.makeSimpleBoardCopy())
                    viewModel?.setCurrentConfiguration(gameConfig)
                }
            }
        })

        sharedViewModel.levelMutableLiveData.observe(this, Observer {
            it?.let { levelValue -> viewModel?.setLevel(levelValue) }
        })

        // An AI-chosen position goes through the same playPosition path as a tap.
        viewModel?.aiPlayerMoveFinder?.playedPositionMutableLiveData?.observe(
            this,
            Observer {
                it?.let { playedPosition -> viewModel?.playPosition(playedPosition) }
            })

        // Each inner list of positions becomes a group of cells that pulse together.
        viewModel?.animationItemListMutableLiveData?.observe(this, Observer {
            it?.let { list ->
                showAnimations(PositionToBoardItemMapper.transform(uiBoard, list))
            }
        })

        // The cast requires the hosting activity to be MainActivity.
        viewModel?.goHomeMutableLiveData?.observe(this, Observer {
            it?.let {
                (requireActivity() as MainActivity).apply {
                    navigation.showScreen(R.id.homeFragment)
                }
            }
        })

        // Sound requests are passed on as Unit signals on the shared model; any other type is
        // ignored.
        viewModel?.audioTypeMutableLiveData?.observe(this, Observer {
            it?.let { type ->
                when (type) {
                    AudioType.WIN -> sharedViewModel._playWinSoundMutableLiveData.value = Unit
                    AudioType.LOSE -> sharedViewModel._playLoseSoundMutableLiveData.value = Unit
                    AudioType.MOVE -> sharedViewModel._playMoveSoundMutableLiveData.value = Unit
                    else -> {}
                }
            }
        })

        viewModel?.isBoardEnabledMutableLiveData?.observe(this, Observer {
            it?.let { isEnabled -> changeBoardActive(isEnabled) }
        })

        // Any other value, null included, leaves the progress bar as it is.
        viewModel?.playerTurnStateLiveData?.observe(this, Observer {
            when (it) {
                PlayerTurnState.PLAYER_ONE -> binding.thinkingProgressBar.visibility = View.VISIBLE
                PlayerTurnState.PLAYER_TWO -> binding.thinkingProgressBar.visibility = View.GONE
                else -> {}
            }
        })
    }

    private fun showAnimations(animationItems: List<List<PlayStateImageView>>) {
        animationItems.forEach { animateItem(it) }
    }

    /**
     * Removes the old cells and creates size * size new ones; for example, size 3 gives 9 cells.
     */
    private fun setupAnimatedBoard(size: Int) {
        binding.frame.removeAllViews()
        val count = size * size

        for (i in 0 until count) {
            val item = PlayStateImageView(requireContext())
            item.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            item.isClickable = true
            binding.frame.addView(item)
            // Only ACTION_DOWN on an empty cell that is ready for clicking plays a move. Returning
            // false leaves the event unconsumed.
            item.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val imageView = view as PlayStateImageView
                        if (imageView.isEmptyState() && item.isReadyForClicking()) {
                            item.updateClickTime()
                            viewModel?.playPosition(imageView.position)
                        }
                    }
                }
                false
            }
            item.visibility = View.VISIBLE
            addCellToPosition(size, item, i)
        }
    }

    /**
     * Turns a flat index into a column and row: with size 3, i = 5 gives Position(2, 1), stored at
     * gameState[2][1] and registered as unplayed.
     */
    private fun addCellToPosition(size: Int, item: PlayStateImageView, i: Int) {
        val positionX = i % size
        val positionY = i / size
        item.position = Position(positionX, positionY)
        uiBoard.gameState[positionX][positionY] = item
        uiBoard.addUnPlayedPositions(listOf(Position(positionX, positionY)))
    }

    /**
     * The board width is the container width minus 20dp, and cells are that width divided by size,
     * rounded down. For example, 1080 px minus 60 px, split into 3 cells, gives 340 px cells and a
     * 1020 px frame. The height is ignored, so cells are square.
     */
    private fun arrangeCells(size: Int) {
        screenWidth = binding.game.width
        screenHeight = binding.game.height

        val boardWidth = screenWidth - dpToPx(20F)
        val cellWidth = (boardWidth / size).toInt()
        val cellHeight = cellWidth

        binding.frame.layoutParams.width = cellWidth * size
        binding.frame.layoutParams.height = cellWidth * size

        for (x in 0 until size) {
            for (y in 0 until size) {

                // Each cell is reset to enabled, empty and full scale, and is placed at column x
                // and row y, matching the layout in addCellToPosition.
                uiBoard.gameState[x][y]!!.isEnabled = true

                uiBoard.gameState[x][y]?.state = PlayerMarker.EMPTY
                uiBoard.gameState[x][y]!!.layoutParams.width = cellWidth
                uiBoard.gameState[x][y]!!.layoutParams.height = cellHeight

                uiBoard.gameState[x][y]!!.x = x * cellWidth.toFloat()
                uiBoard.gameState[x][y]!!.y = y * cellHeight.toFloat()

                uiBoard.gameState[x][y]!!.scaleX = 1.0f
                uiBoard.gameState[x][y]!!.scaleY = 1.0f
            }
        }
    }

    private fun scaleTextSize() {
        // The size is set in pixels converted from 26dp.
        binding.gameResults.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(26F))
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelAnimation()
    }

    /**
     * Each cell gets scaleX and scaleY animators that pulse toward 0.5. With repeatCount 5 and
     * REVERSE there are six 200 ms runs, so the pulse lasts 1.2 s and ends back at the starting
     * scale. Each call replaces anim.
     */
    private fun animateItem(set: List<PlayStateImageView>) {

        val animators = ArrayList<Animator>()

        set.forEach {

            ObjectAnimator.ofFloat(it, "scaleX", 0.5f).apply {
                repeatCount = 5
                repeatMode = ValueAnimator.REVERSE
            }.also { animator -> animators.add(animator) }

            ObjectAnimator.ofFloat(it, "scaleY", 0.5f).apply {
                repeatCount = 5
                repeatMode = ValueAnimator.REVERSE
            }.also { animator -> animators.add(animator) }
        }

        anim = AnimatorSet()
        anim?.apply {
            playTogether(animators)
            duration = 200
            start()
        }
    }

    private fun cancelAnimation() {
        anim?.cancel()
    }

    /**
     * Only empty cells are toggled, so played cells keep their enabled state. The loops rely on
     * uiBoard.rowSize matching the grid that was built.
     */
    private fun changeBoardActive(active: Boolean) {
        for (x in 0 until uiBoard.rowSize) {
            for (y in 0 until uiBoard.rowSize) {
                if (uiBoard.gameState[x][y]!!.state == PlayerMarker.EMPTY) {
                    uiBoard.gameState[x][y]!!.isEnabled = active
                }
            }
        }
    }
}
