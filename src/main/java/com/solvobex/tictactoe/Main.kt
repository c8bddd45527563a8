/*
 * Runs a 3×3 noughts-and-crosses game with a menu screen and a game screen, a single-player mode
 * against a computer opponent and a two-player mode on one device. onCreate builds the nine cell
 * views once, loads background music and click/win sounds, and shows the menu. START resets and
 * lays out the board, each touch or scheduled computer turn goes through playMove, and STOP ends a
 * round and posts show_main to return to the menu. Scores and the mute flag live in the default
 * SharedPreferences under "player1", "player2" and "mute", and the Handler carries every delayed
 * step.
 */
package com.solvobex.tictactoe

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import java.io.IOException

class Main : Activity() {
    /**
     * Cells indexed as board[x][y], with x the column and y the row; filled once in onCreate and
     * reused for every round.
     */
    private val board = Array(TOTAL_ROW_CELLS) { arrayOfNulls<StatefullImageView>(TOTAL_ROW_CELLS) }
    var soundPool: SoundPool? = null
    /**
     * Sound ids returned by SoundPool.load; they stay 0 if loading the asset throws.
     */
    private var sndClick = 0
    private var sndWin = 0
    private var screenWidth = 0
    private var screenHeight = 0
    var handler: Handler = Handler()
    lateinit var mediaPlayer: MediaPlayer
    lateinit var sharedPreferences: SharedPreferences

    private var singleGame = false
    var isForeground = true
    var player1 = false
    /**
     * Number of moves made this round; reaching TOTAL_CELLS without a winner is a draw.
     */
    private var numPressed = 0
    private var numGames = 0
    /**
     * Only true for a new single-player round, so that the computer's opening move is a random
     * cell instead of a minimax search.
     */
    private var compFirst = false
    private val checkWinner = CheckWinner()
    private val animator: Animator = RealAnimator()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)

        // debugging
        Log.d("TESTING", "App Package name: $packageName")
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this@Main)

        //Load sound
        show_main.run()
        try {
            mediaPlayer = MediaPlayer()
            val afd = assets.openFd("snd_bg.mp3")
            mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            // The music starts silent and is raised to 0.5 below only when "mute" is not set.
            mediaPlayer.setVolume(0f, 0f)
            mediaPlayer.isLooping = true
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (ignored: Exception) {
        }
        if (sharedPreferences.getBoolean("mute", false)) {
            val btnSound = findViewById<Button>(R.id.btn_sound)
            // The button label names the action it will perform, so a muted game shows the unmute
            // label.
            btnSound.text = getString(R.string.btn_sound)
        } else {
            mediaPlayer.setVolume(0.5f, 0.5f)
        }
        soundPool =
            SoundPool(2, AudioManager.STREAM_MUSIC, 0) // TODO: SoundPool(int maxStreams, int streamType, int srcQuality) is deprecated
        try {
            sndClick = assets.openFd("snd_click.mp3").use { soundPool!!.load(it, 1) }
            sndWin = assets.openFd("snd_win.mp3").use { soundPool!!.load(it, 1) }
        } catch (ignored: IOException) {
        }

        //Fullscreen
        val baseView = findViewById<View>(R.id.all)
        // The system can bring the bars back (for example after a swipe), so immersive mode is
        // reapplied whenever visibility changes.
        baseView.setOnSystemUiVisibilityChangeListener { i: Int -> hide_navigation_bar() }

        //Create cell
        for (i in 0 until TOTAL_CELLS) {
            val cell = StatefullImageView(this)
            cell.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            cell.isClickable = true
            val frame = findViewById<ViewGroup>(R.id.frame)
            frame.addView(cell)
            cell.setOnTouchListener { v: View, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val touchedCell = v as StatefullImageView
                    // A human may touch an empty cell in two-player mode, or in single-player mode
                    // only on the human's turn (player1 false). Returning false leaves the event
                    // unconsumed.
                    if (touchedCell.isEmptyState() && (singleGame && !player1 || !singleGame)) {
                        playMove(touchedCell)
                    }
                }
                false
            }

            // Cells are created in index order and attached to the frame, then mapped to board
            // coordinates.
            addCellToPosition(cell, i)
        }
        val font = Typeface.createFromAsset(assets, "CooperBlack.otf")
        val message = findViewById<TextView>(R.id.mess)
        message.typeface = font
        SCALE()
    }

    private fun addCellToPosition(cell: StatefullImageView, i: Int) {
        // Index to coordinates: i = 5 gives x = 5 % 3 = 2 and y = 5 / 3 = 1, the right cell of the
        // middle row.
        board[i % TOTAL_ROW_CELLS][i / TOTAL_ROW_CELLS] = cell
    }

    // Scale text sizes to the screen size
    fun SCALE() {
        findViewById<TextView>(R.id.mess).setTextSize(TypedValue.COMPLEX_UNIT_PX, DpToPx(26f))
        findViewById<TextView>(R.id.txt_score).setTextSize(TypedValue.COMPLEX_UNIT_PX, DpToPx(26f))
        findViewById<TextView>(R.id.btn_clear).setTextSize(TypedValue.COMPLEX_UNIT_PX, DpToPx(30f))
        findViewById<TextView>(R.id.btn_sound).setTextSize(TypedValue.COMPLEX_UNIT_PX, DpToPx(30f))
        findViewById<TextView>(R.id.btn_start1).setTextSize(TypedValue.COMPLEX_UNIT_PX, DpToPx(26f))
        findViewById<TextView>(R.id.btn_start2).setTextSize(TypedValue.COMPLEX_UNIT_PX, DpToPx(26f))
        findViewById<TextView>(R.id.btn_exit).setTextSize(TypedValue.COMPLEX_UNIT_PX, DpToPx(40f))
    }

    private var compCell: Runnable = Runnable {
        if (compFirst) {
            // Picks a column and a row independently at random; the board has just been cleared,
            // so any cell is empty.
            val cell = board[(0 until TOTAL_ROW_CELLS).shuffled().first()][(0 until TOTAL_ROW_CELLS).shuffled().first()]
            playMove(cell!!)
            compFirst = false
        } else {
            // In later turns the minimax player searches the live board and names the cell to take
            // through bestMove.
            val aiPlayer = AiPlayerMiniMax(board, TOTAL_ROW_CELLS)
            aiPlayer.computeMoves()
            val cell = board[aiPlayer.bestMove.x][aiPlayer.bestMove.y]
            playMove(cell!!)
        }
    }
    var show_main: Runnable = Runnable {
        findViewById<View>(R.id.game).visibility = View.GONE
        findViewById<View>(R.id.main).visibility = View.VISIBLE
        val txtScore = findViewById<TextView>(R.id.txt_score)
        // The score is shown as "player1 : player2", with 0 for a key that has never been written.
        txtScore.text = "${sharedPreferences.getInt("player1", 0)} : ${
            sharedPreferences.getInt(
                "player2",
                0
            )
        }"
    }

    fun START() {
        player1 = true
        numPressed = 0
        findViewById<View>(R.id.game).visibility = View.VISIBLE
        findViewById<View>(R.id.main).visibility = View.GONE
        findViewById<View>(R.id.mess).visibility = View.GONE
        screenWidth = findViewById<View>(R.id.all).width
        screenHeight = findViewById<View>(R.id.all).height
        // Width and height are read from the root view, so START must run after layout. Example:
        // width 1080 and height 1920 give DpToPx(20) = 76.8, so (1080 − 76.8) / 3 ≈ 334 px per
        // cell and a 1002 px frame.
        val eachCellWH = ((screenWidth - DpToPx(20f)) / TOTAL_ROW_CELLS).toInt()
        findViewById<View>(R.id.frame).layoutParams.width = eachCellWH * TOTAL_ROW_CELLS
        findViewById<View>(R.id.frame).layoutParams.height = eachCellWH * TOTAL_ROW_CELLS
        for (y in 0 until TOTAL_ROW_CELLS) {
            for (x in 0 until TOTAL_ROW_CELLS) {
                board[x][y]!!.isEnabled = true
                board[x][y]!!.state = CellState.EMPTY
                board[x][y]!!.layoutParams.width = eachCellWH
                board[x][y]!!.layoutParams.height = eachCellWH
                // Cells are placed by absolute offsets, x·size across and y·size down, matching
                // the board[x][y] indexing.
                board[x][y]!!.x = (eachCellWH * x).toFloat()
                board[x][y]!!.y = (eachCellWH * y).toFloat()
                board[x][y]!!.scaleX = 1f
                board[x][y]!!.scaleY = 1f
            }
        }
        if (singleGame) {
            // About 55% of single-player rounds start with the computer, playing as player1
            // (CROSS). Otherwise the human starts as NOUGHT and the computer's first move uses
            // minimax, because compFirst is cleared.
            if (Math.random() > 0.45) {
                handler.postDelayed(compCell, 100)
            } else {
                player1 = false
                compFirst = false
            }
        }
    }

    fun onClick(v: View) {
        val editor = sharedPreferences.edit()
        when (v.id) {
            R.id.btn_start1 -> {
                singleGame = true
                compFirst = true
                START()
            }
            R.id.btn_start2 -> {
                singleGame = false
                START()
            }
            R.id.btn_exit -> finish()
            R.id.btn_clear -> {
                editor.remove("player1")
                editor.remove("player2")
                // commit writes synchronously, so show_main reads the cleared scores straight
                // away.
                editor.commit()
                show_main.run()
            }
            R.id.btn_sound -> {
                // Toggles the stored "mute" flag and the music volume together; sound effects read
                // the flag at play time.
                if (sharedPreferences.getBoolean("mute", false)) {
                    editor.putBoolean("mute", false)
                    mediaPlayer.setVolume(0.5f, 0.5f)
                    val btnSound = findViewById<Button>(R.id.btn_sound)
                    btnSound.text = getString(R.string.btn_mute)
                } else {
                    editor.putBoolean("mute", true)
                    mediaPlayer.setVolume(0f, 0f)
                    val btnSound = findViewById<Button>(R.id.btn_sound)
                    btnSound.text = getString(R.string.btn_sound)
                }
                editor.commit()
            }
            else -> {
            }
        }
    }

    fun playMove(statefullImageView: StatefullImageView) {
        // currentPlayerState is read here and again in the winner check before player1 is toggled,
        // so both refer to the player who just moved.
        statefullImageView.state = currentPlayerState
        statefullImageView.isEnabled = false
        if (!sharedPreferences.getBoolean("mute", false) && isForeground) {
            soundPool!!.play(sndClick, 0.4f, 0.4f, 0, 0, 1f)
        }
        // A win credits the score key of whichever side made the winning move: player1 is CROSS,
        // which in single-player mode is the computer.
        if (checkWinner.check(currentPlayerState, board, animator)) {
            if (player1) {
                val editor = sharedPreferences.edit()
                val scoreKey = "player1"
                editor.putInt(scoreKey, sharedPreferences.getInt(scoreKey, 0) + 1)
                editor.apply()
                STOP(1)
            } else {
                val editor = sharedPreferences.edit()
                val scoreKey = "player2"
                editor.putInt(scoreKey, sharedPreferences.getInt(scoreKey, 0) + 1)
                editor.commit()
                STOP(2)
            }
        } else {
            numPressed++
            if (numPressed == TOTAL_CELLS) {
                STOP(0)
            } else {
                player1 = !player1
                // After the human's move in single-player mode, the computer's reply is scheduled
                // 200 ms later on the same handler.
                if (singleGame && player1) {
                    handler.postDelayed(compCell, 200)
                }
            }
        }
    }

    /**
     * Result 0 is a draw and 1 or 2 is a win for player1 or player2. Every cell is disabled so no
     * further touches or moves register, and the message stays up for 2 s after a draw or 3 s
     * after a win before the menu returns.
     */
    fun STOP(result: Int) {
        numGames++
        for (y in 0 until TOTAL_ROW_CELLS) {
            for (x in 0 until TOTAL_ROW_CELLS) {
                board[x][y]!!.isEnabled = false
            }
        }
        // The win sound plays only when not muted, only in the foreground, and only for results 1
        // and 2.
        if (!sharedPreferences.getBoolean("mute", false) && isForeground && (result == 1 || result == 2)) {
            soundPool!!.play(sndWin, 0.5f, 0.5f, 0, 0, 1f)
        }
        when (result) {
            0 -> {
                findViewById<TextView>(R.id.mess).setText(R.string.win0)
                handler.postDelayed(show_main, 2000)
            }
            1 -> {
                if (singleGame) {
                    // Single-player mode uses a separate pair of messages from two-player mode,
                    // chosen by result.
                    findViewById<TextView>(R.id.mess).setText(R.string.win2_single)
                } else {
                    findViewById<TextView>(R.id.mess).setText(R.string.win1_multiple)
                }
                handler.postDelayed(show_main, 3000)
            }
            2 -> {
                if (singleGame) {
                    findViewById<TextView>(R.id.mess).setText(R.string.win1_single)
                } else {
                    findViewById<TextView>(R.id.mess).setText(R.string.win2_multiple)
                }
                handler.postDelayed(show_main, 3000)
            }
        }
        findViewById<View>(R.id.mess).visibility = View.VISIBLE
        if (numGames == 5) {
            numGames = 0
        }
    }

    private val currentPlayerState: CellState
        get() = if (player1) {
            CellState.CROSS
        } else {
            CellState.NOUGHT
        }

    fun DpToPx(dp: Float): Float {
        // Scales by the longer screen side over 500. Example: on a 1920 px tall screen, DpToPx(26)
        // = 26 × 1920 / 500 = 99.84 px.
        return dp * Math.max(
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels
        ).toFloat() / 500f
    }

    fun hide_navigation_bar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.decorView.apply {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hide_navigation_bar()
        }
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
        // Music returns to 0.5 only when not muted; onPause had silenced it.
        if (!sharedPreferences.getBoolean("mute", false) && isForeground) {
            mediaPlayer.setVolume(0.5f, 0.5f)
        }
    }

    override fun onPause() {
        // Clearing isForeground also stops playMove and STOP from playing sound effects while the
        // activity is in the background.
        isForeground = false
        mediaPlayer.setVolume(0f, 0f)
        super.onPause()
    }

    override fun onBackPressed() {
        if (findViewById<View>(R.id.main).visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            // From the game screen, back returns to the menu. Pending menu or computer-move
            // callbacks and any running animation are removed, so a queued move cannot be played
            // on the hidden board.
            show_main.run()
            handler.removeCallbacks(show_main)
            handler.removeCallbacks(compCell)
            animator.cancelAnimation()
        }
    }

    override fun onDestroy() {
        // Pending callbacks are removed before the sound players are released, so none of them
        // runs against released players.
        handler.removeCallbacks(show_main)
        handler.removeCallbacks(compCell)
        soundPool!!.release()
        mediaPlayer.release()
        animator.cancelAnimation()
        super.onDestroy()
    }

    companion object {
        const val TOTAL_ROW_CELLS = 3
        const val TOTAL_CELLS = TOTAL_ROW_CELLS * TOTAL_ROW_CELLS
    }
}
