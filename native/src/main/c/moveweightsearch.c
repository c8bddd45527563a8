/*
 * moveweightsearch: the native move search behind
 * com.solvobex.tictactoe.minimaxengine.MoveWeightFinderImp.play.
 *
 * One call rates one move: the cell of playStateComputational, played on the given board copy by the
 * side to move, then searched with alpha-beta minimax for maxDepth more plies. It returns
 * ScorePosition(realPosition of that cell, weight, depth): weight as seen by the side that plays the
 * cell (higher is better), depth the ply at which the searched line ends (1 = the move itself).
 *
 * Rules, as the domain scores them (ScoreEngineImp, GameManager.isEndOfGame):
 *  - THREE_THREE: a line of three of one mark wins; a full board is a draw.
 *    Weight WIN - ply for a win, ply - WIN for a loss, 0 otherwise.
 *  - the larger boards: the game ends when the board is full; each run of k >= 3 of one mark in a
 *    row, column or diagonal scores k - 2, any other mark (BLOCKER too) or an empty cell breaks the
 *    run. Weight = own score - opponent's score at the end of the searched line.
 * The side to move is the opposite of the board's currentMove; with no mark there, NOUGHT (the AI).
 *
 * errorSeed (0.84 .. 0.94, higher plays better) is the chance that a whole move choice is free of
 * error: every call is one of the available moves, and each errs with probability
 * 1 - errorSeed^(1/available moves) (one draw of Math.random() per call). An erring call skips the
 * search and overrates its cell (weight ERR_WEIGHT, above any searched weight), so the choice falls
 * on that cell.
 */
#include <jni.h>
#include <math.h>
#include <string.h>

#define MAX_CELLS 64
#define WIN 1000
#define INF 1000000
#define ERR_WEIGHT 100000

/* PlayerMarker ordinals */
enum { EMPTY = 0, CROSS = 1, NOUGHT = 2, BLOCKER = 3 };

typedef struct {
    int n;                     /* row size */
    int empty;                 /* empty cells left */
    int lineWins;              /* THREE_THREE rules */
    signed char b[MAX_CELLS];  /* markers, index x * n + y */
} Game;

static int runScore(int k) { return k >= 3 ? k - 2 : 0; }

/* Length of the run of marker m starting next to (x, y) in direction (dx, dy). */
static int runFrom(const Game *g, int x, int y, int dx, int dy, int m) {
    int k = 0;
    x += dx; y += dy;
    while (x >= 0 && y >= 0 && x < g->n && y < g->n && g->b[x * g->n + y] == m) {
        k++; x += dx; y += dy;
    }
    return k;
}

/*
 * What marker m gains by taking the empty cell (x, y): the runs it joins in the four directions.
 * Only m's runs change, the cell was empty and broke every other run already. With lineWins, any
 * run of three or more is reported as 1 (a win).
 */
static int gain(const Game *g, int x, int y, int m) {
    static const int d[4][2] = {{0, 1}, {1, 0}, {1, 1}, {1, -1}};
    int total = 0;
    for (int i = 0; i < 4; i++) {
        int a = runFrom(g, x, y, d[i][0], d[i][1], m);
        int c = runFrom(g, x, y, -d[i][0], -d[i][1], m);
        if (g->lineWins) {
            if (a + c + 1 >= 3) return 1;
        } else {
            total += runScore(a + c + 1) - runScore(a) - runScore(c);
        }
    }
    return total;
}

/*
 * Negamax with alpha-beta. The side m is to move at ply `ply`; diff is the score difference from
 * m's side (larger boards). Returns the value for m; *leaf gets the ply where the best line ends.
 */
static int search(Game *g, int m, int ply, int depthLeft, int diff, int alpha, int beta, int *leaf) {
    int other = m == CROSS ? NOUGHT : CROSS;
    if (depthLeft == 0 || g->empty == 0) {
        *leaf = ply - 1;
        return g->lineWins ? 0 : diff;
    }

    /* Order moves: what the mover gains there plus what it takes from the opponent. */
    int moves[MAX_CELLS], own[MAX_CELLS], keys[MAX_CELLS], count = 0;
    int cells = g->n * g->n;
    for (int i = 0; i < cells; i++) {
        if (g->b[i] != EMPTY) continue;
        int x = i / g->n, y = i % g->n;
        int o = gain(g, x, y, m);
        int key = 4 * o + gain(g, x, y, other);
        int j = count++;
        while (j > 0 && keys[j - 1] < key) {
            moves[j] = moves[j - 1]; own[j] = own[j - 1]; keys[j] = keys[j - 1];
            j--;
        }
        moves[j] = i; own[j] = o; keys[j] = key;
    }

    int best = -INF, bestLeaf = ply;
    for (int k = 0; k < count; k++) {
        int i = moves[k], value, childLeaf;
        if (g->lineWins && own[k]) {
            value = WIN - ply;
            childLeaf = ply;
        } else {
            g->b[i] = (signed char) m;
            g->empty--;
            value = -search(g, other, ply + 1, depthLeft - 1, -(diff + own[k]), -beta, -alpha, &childLeaf);
            g->empty++;
            g->b[i] = EMPTY;
        }
        if (value > best) {
            best = value;
            bestLeaf = childLeaf;
        }
        if (best > alpha) alpha = best;
        if (alpha >= beta) break;
    }
    *leaf = bestLeaf;
    return best;
}

/* Rates cell (x, y) for marker m: the move itself is ply 1, then maxDepth plies are searched. */
static int rateMove(Game *g, int x, int y, int m, int maxDepth, int *depth) {
    int own = gain(g, x, y, m);
    if (g->lineWins && own) {
        *depth = 1;
        return WIN - 1;
    }
    g->b[x * g->n + y] = (signed char) m;
    g->empty--;
    int value = -search(g, m == CROSS ? NOUGHT : CROSS, 2, maxDepth, -own, -INF, INF, depth);
    g->empty++;
    g->b[x * g->n + y] = EMPTY;
    return value;
}

/* ---- JNI ---- */

static jobject callObject(JNIEnv *env, jobject obj, const char *name, const char *sig) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    jmethodID id = (*env)->GetMethodID(env, cls, name, sig);
    (*env)->DeleteLocalRef(env, cls);
    return id ? (*env)->CallObjectMethod(env, obj, id) : NULL;
}

static jint callInt(JNIEnv *env, jobject obj, const char *name) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    jmethodID id = (*env)->GetMethodID(env, cls, name, "()I");
    (*env)->DeleteLocalRef(env, cls);
    return id ? (*env)->CallIntMethod(env, obj, id) : 0;
}

#define MOVE_SIG "()Lcom/solvobex/tictactoe/domain/game/board/models/Move;"
#define POSITION_SIG "()Lcom/solvobex/tictactoe/domain/game/board/models/Position;"
#define MARKER_SIG "()Lcom/solvobex/tictactoe/domain/player/PlayerMarker;"

/* The marker of a Move, as a PlayerMarker ordinal. */
static int markerOf(JNIEnv *env, jobject move) {
    jobject marker = callObject(env, move, "getPlayerMarker", MARKER_SIG);
    if (marker == NULL) return EMPTY;
    int ordinal = callInt(env, marker, "ordinal");
    (*env)->DeleteLocalRef(env, marker);
    return ordinal;
}

JNIEXPORT jobject JNICALL
Java_com_solvobex_tictactoe_minimaxengine_MoveWeightFinderImp_play(
    JNIEnv *env, jobject self, jobject calculationBoard, jint maxDepth, jobject gameMode,
    jdouble errorSeed, jobject playStateComputational) {
    (void) self;
    Game g;
    memset(&g, 0, sizeof g);
    g.n = callInt(env, calculationBoard, "getRowSize");
    if ((*env)->ExceptionCheck(env) || g.n * g.n > MAX_CELLS) return NULL;

    jobject modeName = callObject(env, gameMode, "name", "()Ljava/lang/String;");
    if (modeName == NULL) return NULL;
    const char *mode = (*env)->GetStringUTFChars(env, modeName, NULL);
    g.lineWins = strcmp(mode, "THREE_THREE") == 0;
    (*env)->ReleaseStringUTFChars(env, modeName, mode);

    /* The board: getGameState() is Array<Array<PlayState?>>; a null cell cannot be played. */
    jobjectArray rows = callObject(env, calculationBoard, "getGameState",
                                   "()[[Lcom/solvobex/tictactoe/domain/game/board/PlayState;");
    if (rows == NULL) return NULL;
    for (int x = 0; x < g.n; x++) {
        jobjectArray row = (*env)->GetObjectArrayElement(env, rows, x);
        for (int y = 0; y < g.n; y++) {
            jobject cell = (*env)->GetObjectArrayElement(env, row, y);
            int marker = BLOCKER;
            if (cell != NULL) {
                jobject move = callObject(env, cell, "getMove", MOVE_SIG);
                marker = markerOf(env, move);
                (*env)->DeleteLocalRef(env, move);
                (*env)->DeleteLocalRef(env, cell);
            }
            g.b[x * g.n + y] = (signed char) marker;
            if (marker == EMPTY) g.empty++;
        }
        (*env)->DeleteLocalRef(env, row);
    }
    if ((*env)->ExceptionCheck(env)) return NULL;

    jobject lastMove = callObject(env, calculationBoard, "getCurrentMove", MOVE_SIG);
    int last = lastMove ? markerOf(env, lastMove) : EMPTY;
    int mover = last == NOUGHT ? CROSS : NOUGHT;

    /* The cell to rate: its move's position on this board, its realPosition on the full board. */
    jobject cellMove = callObject(env, playStateComputational, "getMove", MOVE_SIG);
    jobject position = cellMove ? callObject(env, cellMove, "getPosition", POSITION_SIG) : NULL;
    jobject realPosition = callObject(env, playStateComputational, "getRealPosition", POSITION_SIG);
    if (position == NULL || realPosition == NULL) return NULL;
    int x = callInt(env, position, "getX"), y = callInt(env, position, "getY");
    if ((*env)->ExceptionCheck(env)) return NULL;

    int weight, depth;
    jclass math = (*env)->FindClass(env, "java/lang/Math");
    double draw = (*env)->CallStaticDoubleMethod(env, math,
                                                 (*env)->GetStaticMethodID(env, math, "random", "()D"));
    if (g.empty > 0 && draw < 1.0 - pow(errorSeed, 1.0 / g.empty)) {
        weight = ERR_WEIGHT;
        depth = 0;
    } else {
        weight = rateMove(&g, x, y, mover, maxDepth, &depth);
    }

    jclass scorePosition = (*env)->FindClass(env, "com/solvobex/tictactoe/domain/game/models/ScorePosition");
    if (scorePosition == NULL) return NULL;
    jmethodID init = (*env)->GetMethodID(env, scorePosition, "<init>",
                                         "(Lcom/solvobex/tictactoe/domain/game/board/models/Position;II)V");
    if (init == NULL) return NULL;
    return (*env)->NewObject(env, scorePosition, init, realPosition, (jint) weight, (jint) depth);
}
