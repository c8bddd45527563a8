// Plain stand-in for the game server, not the real one. It speaks the remote game protocol as the
// app's client code in data/game/remote reads it, so two clients can play a game to its end.
// State is kept in memory only.
// Start: cd stubs/game-server && npm ci && PORT=3000 node server.js
//
// Client -> server: one String argument of JSON text. Server -> client: one argument that is a
// JSON string. Error events are "<event>:error" with {"errorCode","message"}; the client reads
// the codes S100 (connection) and S600 (end of play), the others are this stand-in's own.
// Messages keep to plain words: the client unwraps payloads by dropping every backslash.

const http = require('http');
const crypto = require('crypto');

const ROW_SIZE = { THREE_THREE: 3, FOUR_THREE: 4, FIVE_THREE: 5, SIX_THREE: 6 };
const NO_MOVE = { x: -1, y: -1, playerMarker: 'EMPTY' };

const games = new Map(); // gameID -> game
const sockets = new Map(); // playerId -> the socket that player last used

class GameError extends Error {
  constructor(errorCode, message) {
    super(message);
    this.errorCode = errorCode;
  }
}

function newId() {
  return crypto.randomBytes(8).toString('hex');
}

function newShareCode() {
  const letters = 'ABCDEFGHJKLMNPQRSTUVWXYZ23456789';
  let code;
  do {
    code = Array.from(crypto.randomBytes(6), (b) => letters[b % letters.length]).join('');
  } while ([...games.values()].some((g) => g.code === code));
  return code;
}

function other(marker) {
  return marker === 'CROSS' ? 'NOUGHT' : 'CROSS';
}

// The game and the sender's player in it, or a GameError with the event's code.
function find(ids, errorCode) {
  const game = games.get(ids.gameId);
  const player = game && game.players.find((p) => p.playerId === ids.playerId);
  if (!player) throw new GameError(errorCode, 'no such game');
  return { game, player };
}

// The game as one player sees it: that player is players[0].
function scenario(game, playerId) {
  const me = game.players.find((p) => p.playerId === playerId);
  return {
    gameID: game.id,
    gameShareCode: game.code,
    gameMode: game.mode,
    scores: game.scores,
    currentPlayerTurn: game.turn,
    currentMove: game.move,
    currentBoardState: game.board,
    playerIConVisibility: game.iconVisibility,
    players: [me, ...game.players.filter((p) => p !== me)].map((p) => ({
      playerId: p.playerId,
      playerMarker: p.marker,
      // The puzzle start is offered to the player who opens a round, while the board is empty.
      puzzlePlayOffer: game.state === 'IN_PROGRESS' && game.board.length === 0 && p.marker === game.turn,
    })),
    gameState: game.state,
    boardPlayers: game.boardPlayers,
  };
}

function send(socket, event, payload) {
  if (socket && socket.connected) socket.emit(event, JSON.stringify(payload));
}

function sendScenario(game, playerId, event) {
  send(sockets.get(playerId), event, scenario(game, playerId));
}

function broadcast(game, event) {
  game.players.forEach((p) => sendScenario(game, p.playerId, event));
}

function freeCell(game, m) {
  const size = ROW_SIZE[game.mode];
  return Number.isInteger(m.x) && Number.isInteger(m.y) && m.x >= 0 && m.y >= 0 && m.x < size && m.y < size &&
    !game.board.some((c) => c.x === m.x && c.y === m.y);
}

function clearRound(game) {
  game.board = [];
  game.move = NO_MOVE;
}

const handlers = {
  'game:new'(socket, req) {
    if (!ROW_SIZE[req.gameMode]) throw new GameError('S200', 'unknown game mode');
    const playerId = newId();
    const game = {
      id: newId(),
      code: newShareCode(),
      mode: req.gameMode,
      iconVisibility: req.playerIConVisibility === true,
      scores: { cross: 0, nought: 0 },
      turn: 'EMPTY',
      firstTurn: 'CROSS',
      move: NO_MOVE,
      board: [],
      players: [{ playerId, marker: req.playerMarker === 'NOUGHT' ? 'NOUGHT' : 'CROSS' }],
      state: 'INVITATIONS',
      boardPlayers: [playerId],
    };
    games.set(game.id, game);
    sockets.set(playerId, socket);
    sendScenario(game, playerId, 'game:new');
  },

  'game:join'(socket, req) {
    const code = String(req.gameShareCode).toUpperCase();
    const game = [...games.values()].find((g) => g.code === code && g.state === 'INVITATIONS');
    if (!game) throw new GameError('S300', 'no open game with this code');
    const playerId = newId();
    game.players.push({ playerId, marker: other(game.players[0].marker) });
    game.boardPlayers = game.players.map((p) => p.playerId);
    game.state = 'INITIALISED';
    sockets.set(playerId, socket);
    sendScenario(game, playerId, 'game:join');
  },

  'game:start'(socket, req) {
    const game = games.get(req.gameId);
    if (!game) throw new GameError('S400', 'no such game');
    if (game.state === 'IN_PROGRESS') {
      // A repeated start: the sender gets the game as it stands, nothing changes.
      const player = game.players.find((p) => sockets.get(p.playerId) === socket);
      if (player) sendScenario(game, player.playerId, 'game:start');
      return;
    }
    if (game.state !== 'INITIALISED' || game.boardPlayers.length !== 2) {
      throw new GameError('S400', 'waiting for the other player');
    }
    clearRound(game);
    game.state = 'IN_PROGRESS';
    game.turn = game.firstTurn;
    game.firstTurn = other(game.firstTurn); // the other marker opens the next round
    broadcast(game, 'game:start');
  },

  'game:preplay:move'(socket, req) {
    const { game, player } = find(req, 'S500');
    sockets.set(player.playerId, socket);
    const moves = (req.move || []).map((m) => ({
      x: Number(m.position.x), y: Number(m.position.y), playerMarker: m.playerMarker,
    }));
    if (game.state !== 'IN_PROGRESS' || game.board.length !== 0 || player.marker !== game.turn) {
      throw new GameError('S500', 'puzzle start not possible now');
    }
    moves.forEach((m) => {
      if (!freeCell(game, m)) {
        game.board = [];
        throw new GameError('S500', 'cell is taken');
      }
      game.board.push(m);
    });
    game.move = moves[moves.length - 1] || NO_MOVE;
    broadcast(game, 'game:preplay:move');
  },

  'game:play:move'(socket, req) {
    const { game, player } = find(req, 'S500');
    sockets.set(player.playerId, socket);
    const move = { x: Number(req.x), y: Number(req.y), playerMarker: player.marker };
    if (game.state !== 'IN_PROGRESS') throw new GameError('S500', 'game not in progress');
    if (player.marker !== game.turn) throw new GameError('S500', 'not your turn');
    if (!freeCell(game, move)) throw new GameError('S500', 'cell is taken');
    game.board.push(move);
    game.move = move;
    game.turn = other(player.marker);
    broadcast(game, 'game:play:move');
  },

  'update:score'(socket, req) {
    const game = games.get(req.gameId);
    if (game) game.scores = { cross: Number(req.cross), nought: Number(req.nought) };
  },

  'game:end:play'(socket, req) {
    const { game, player } = find(req, 'S600');
    sockets.set(player.playerId, socket);
    // Only a round in play is stopped: the second player's end must not undo a play-again.
    if (game.state === 'IN_PROGRESS') {
      game.state = 'STOPPED';
      game.turn = 'EMPTY';
      game.boardPlayers = [];
    }
    send(socket, 'game:end:play', { gameState: 'STOPPED' });
  },

  'game:again'(socket, req) {
    const { game, player } = find(req, 'S700');
    sockets.set(player.playerId, socket);
    if (game.state === 'STOPPED') {
      clearRound(game);
      game.state = 'INITIALISED';
    }
    if (game.state !== 'INITIALISED') throw new GameError('S700', 'game not over');
    if (!game.boardPlayers.includes(player.playerId)) game.boardPlayers.push(player.playerId);
    sendScenario(game, player.playerId, 'game:again');
  },

  'game:exit'(socket, req) {
    const { game, player } = find(req, 'S800');
    games.delete(game.id);
    game.players
      .filter((p) => p !== player)
      .forEach((p) => send(sockets.get(p.playerId), 'game:exit', { gameState: 'STOPPED' }));
  },

  'game:state'(socket, req) {
    const { game, player } = find(req, 'S900');
    sockets.set(player.playerId, socket);
    sendScenario(game, player.playerId, 'game:state');
  },
};

const server = http.createServer();
const io = require('socket.io')(server, { path: '/server/playtictactoe/', serveClient: false });

io.on('connection', (socket) => {
  const { playerId, gameId } = socket.handshake.query;
  if (playerId && gameId && (playerId !== '__' || gameId !== '__')) {
    const game = games.get(gameId);
    if (game && game.players.some((p) => p.playerId === playerId)) {
      sockets.set(playerId, socket);
      sendScenario(game, playerId, 'connection');
    } else {
      send(socket, 'connection:error', { errorCode: 'S100', message: 'no such game' });
    }
  }

  Object.entries(handlers).forEach(([event, handle]) => {
    socket.on(event, (data) => {
      try {
        handle(socket, JSON.parse(data));
      } catch (e) {
        const error = e instanceof GameError ? e : new GameError('S000', 'bad request');
        send(socket, `${event}:error`, { errorCode: error.errorCode, message: error.message });
      }
    });
  });
});

server.listen(Number(process.env.PORT || 3000), '127.0.0.1', () => {
  console.log(`listening on ${server.address().port}`);
});
