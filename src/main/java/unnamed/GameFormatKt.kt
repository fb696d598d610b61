/*
 * Holds the game-format tables (format ids with labels, minimum player counts, and the formats
 * that need exactly four players) together with the composable screens and helpers for creating a
 * game, viewing one, and showing its per-format sections. Each composable opens a restart group,
 * builds a dirty mask from its arguments, and either runs its body or skips to the group end; it
 * then registers a restart block that re-invokes it with the same arguments. State holders are
 * created once by comparing rememberedValue against the empty sentinel, then handed to content
 * lambdas drawn by scaffold or HeaderRow. Loaded games reach observable holders through ApiClient
 * calls, and refreshGameState lays locally pending hole scores over them through updateScore. The
 * text helpers turn catalog entries, JSON summaries and numbers into display strings.
 */
@file:JvmName("GameFormatKt")

package unnamed

import java.util.Locale
import androidx.compose.runtime.MutableState
import com.seldenor.app.data.repo.PendingGameScore as HoleScore
import kotlinx.coroutines.CoroutineScope as UiScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.flow.first
import unnamed.DhsBoardDto as ResultSection
import kotlin.jvm.internal.Intrinsics as CommonUi
import unnamed.CatalogFormat as PlayerEntry
import unnamed.FormatBoard as RoundResult
import unnamed.FormatCatalog as GameDisplay
import unnamed.GamePlayerDto as Player
import unnamed.HttpStatusException as ErrorCode
import unnamed.Saveables as StateFactory
import unnamed.StateSaver as Savers
import unnamed.ScaffoldKt as ScreenLayout
import unnamed.TextKt as Texts
import unnamed.Leaderboard as GameStatusResponse
import unnamed.WolfChoiceDto as WolfSlots

/**
 * Short names for the untyped function shapes that remembered lambdas are cast to: a no-argument
 * supplier, a one-argument mapper and a two-argument block.
 */
private typealias Supply0 = () -> Any?
private typealias Map1 = (Any?) -> Any?
private typealias Block = Function2<Any?, Any?, Any?>
/**
 * A format entry is a plain Pair; in GAME_FORMATS the second item is a label, and in MIN_PLAYERS
 * it is a count.
 */
private typealias GameFormat<A, B> = Pair<A, B>
private val Pair<*, *>.id get() = first
private val Pair<*, *>.value get() = second
/**
 * These extensions only rename existing properties; note that RoundResult.name returns the format
 * field, so a lookup by name compares against format.
 */
private val RoundResult.extras get() = extra
private val ResultSection.title get() = name
private val HoleScore.hole get() = holeNumber
private val HoleScore.bunker get() = sandy
private val RoundResult.name get() = format
private val GameStatusResponse.result get() = dhs
private val ResultSection.done get() = applied

/**
 * Ordered id-to-label pairs; getGameDisplayName falls back to these labels when the catalog has no
 * name, so the id "210" shows as "Team".
 */
@JvmField
val GAME_FORMATS: List<*> = listOf(*
    arrayOf(
        GameFormat("stroke", "Stroke play"),
        GameFormat("stableford", "Stableford"),
        GameFormat("skins", "Skins"),
        GameFormat("wolf", "Wolf"),
        GameFormat("vegas", "Vegas"),
        GameFormat("6420", "6420"),
        GameFormat("420", "420"),
        GameFormat("210", "Team"),
        GameFormat("repress", "RePress")
    )
)

/**
 * Minimum player count per format id; buildPlayersNeededMessage treats an id missing from this map
 * as needing 1.
 */
@JvmField
val MIN_PLAYERS: Map<*, *> = mapOf(*
    arrayOf(
        GameFormat("stroke", 1),
        GameFormat("stableford", 1),
        GameFormat("skins", 2),
        GameFormat("wolf", 4),
        GameFormat("vegas", 4),
        GameFormat("6420", 4),
        GameFormat("420", 3),
        GameFormat("210", 4),
        GameFormat("repress", 4)
    )
)

/**
 * Formats whose shortage message says "exactly" rather than "at least"; each of them has a minimum
 * of 4 above, while "420" (minimum 3) and "skins" (minimum 2) are left out.
 */
@JvmField
val EXACTLY_FOUR_GAMES: Set<String> = setOf(*arrayOf("wolf", "vegas", "6420", "210", "repress"))

/**
 * Game creation screen: keeps text inputs for name, course, tee, player, handicap, code and hole,
 * a saved list of chosen formats, two team holders, the chosen players, an error, a saving flag
 * and loaded data; a launched effect fills loadedData or errorMessage from the api, and every
 * holder goes to the body lambda.
 */
fun GameSettingsPanel(onBack: Supply0, onCreate: Map1, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1865488357)
    // onBack adds 4 to the mask when changedInstance reports a new instance and 2 otherwise;
    // onCreate does the same with 32 or 16, and the caller's changed bits are merged in.
    val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or (if (composer.changedInstance(onCreate)) 32 else 16)
    // Masking with 0x13 keeps bit 1 and both argument slots; the result is 18 (2 + 16) only when
    // neither argument changed, and only then can the body be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val api = ApiClients.current(composer)
        val empty = ComposerEmpty.value
        var scope = composer.rememberedValue()
        // The coroutine scope is made once and reused on every recomposition, so launches from the
        // body share it.
        if (scope === empty) {
            scope = Effects.rememberScope(composer)
            composer.updateRememberedValue(scope)
        }
        val uiScope = scope as UiScope
        var gameNameInit = composer.rememberedValue()
        if (gameNameInit === empty) {
            gameNameInit = ComposeNodeFactory(5.toByte())
            composer.updateRememberedValue(gameNameInit)
        }
        // Text inputs are kept through rememberSaved with an empty key array, so no argument
        // change resets them; the initial value comes from the remembered supplier.
        val gameName = StateFactory.rememberSaved(arrayOf<Any?>(), gameNameInit as Supply0, composer, 48) as ObservableValue
        var saveFormats = composer.rememberedValue()
        if (saveFormats === empty) {
            saveFormats = SaveMappers(23.toByte())
            composer.updateRememberedValue(saveFormats)
        }
        var restoreFormats = composer.rememberedValue()
        if (restoreFormats === empty) {
            restoreFormats = ValueMappers(14.toByte())
            composer.updateRememberedValue(restoreFormats)
        }
        // The format list needs its own saver, built from the remembered save and restore mappers,
        // because it is a StateList and not a single value.
        val formatsSaver = Savers.create(saveFormats as Block, restoreFormats as Map1)
        var formatsInit = composer.rememberedValue()
        if (formatsInit === empty) {
            formatsInit = ComposeNodeFactory(6.toByte())
            composer.updateRememberedValue(formatsInit)
        }
        val selectedFormats = StateFactory.rememberSavedWithSaver(arrayOf<Any?>(), formatsSaver, formatsInit as Supply0, composer, 384) as StateList
        // Formats that split the players into teams
        val needsTeams = selectedFormats.contains("vegas") || selectedFormats.contains("210") || selectedFormats.contains("repress")
        var firstTeamHolder = composer.rememberedValue()
        if (firstTeamHolder === empty) {
            // Both team holders start as null and are created once; they are passed to the body
            // whether or not needsTeams is true.
            firstTeamHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(firstTeamHolder)
        }
        val firstTeam = firstTeamHolder as ObservableValue
        var secondTeamHolder = composer.rememberedValue()
        if (secondTeamHolder === empty) {
            secondTeamHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(secondTeamHolder)
        }
        val secondTeam = secondTeamHolder as ObservableValue
        var courseInit = composer.rememberedValue()
        if (courseInit === empty) {
            courseInit = ComposeNodeFactory(7.toByte())
            composer.updateRememberedValue(courseInit)
        }
        val courseInput = StateFactory.rememberSaved(arrayOf<Any?>(), courseInit as Supply0, composer, 48) as ObservableValue
        var teeInit = composer.rememberedValue()
        if (teeInit === empty) {
            teeInit = ComposeNodeFactory(8.toByte())
            composer.updateRememberedValue(teeInit)
        }
        val teeInput = StateFactory.rememberSaved(arrayOf<Any?>(), teeInit as Supply0, composer, 48) as ObservableValue
        var playersHolder = composer.rememberedValue()
        if (playersHolder === empty) {
            // Chosen players live in a plain remembered StateList, not in rememberSaved like the
            // text inputs, so they do not go through a saver.
            playersHolder = StateList()
            composer.updateRememberedValue(playersHolder)
        }
        val selectedPlayers = playersHolder as StateList
        var playerInit = composer.rememberedValue()
        if (playerInit === empty) {
            playerInit = ComposeNodeFactory(9.toByte())
            composer.updateRememberedValue(playerInit)
        }
        val playerInput = StateFactory.rememberSaved(arrayOf<Any?>(), playerInit as Supply0, composer, 48) as ObservableValue
        var handicapInit = composer.rememberedValue()
        if (handicapInit === empty) {
            handicapInit = ComposeNodeFactory(10.toByte())
            composer.updateRememberedValue(handicapInit)
        }
        val handicapInput = StateFactory.rememberSaved(arrayOf<Any?>(), handicapInit as Supply0, composer, 48) as ObservableValue
        var codeInit = composer.rememberedValue()
        if (codeInit === empty) {
            codeInit = ComposeNodeFactory(11.toByte())
            composer.updateRememberedValue(codeInit)
        }
        val codeInput = StateFactory.rememberSaved(arrayOf<Any?>(), codeInit as Supply0, composer, 48) as ObservableValue
        var errorHolder = composer.rememberedValue()
        if (errorHolder === empty) {
            errorHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(errorHolder)
        }
        val errorMessage = errorHolder as ObservableValue
        var savingHolder = composer.rememberedValue()
        if (savingHolder === empty) {
            // isSaving starts false; the body receives it to track a create request in flight.
            savingHolder = MutableStateFactory.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(savingHolder)
        }
        val isSaving = savingHolder as ObservableValue
        var loadedHolder = composer.rememberedValue()
        if (loadedHolder === empty) {
            loadedHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(loadedHolder)
        }
        val loadedData = loadedHolder as ObservableValue
        var holeInit = composer.rememberedValue()
        if (holeInit === empty) {
            holeInit = ComposeNodeFactory(12.toByte())
            composer.updateRememberedValue(holeInit)
        }
        val holeInput = StateFactory.rememberSaved(arrayOf<Any?>(), holeInit as Supply0, composer, 48) as ObservableValue
        val apiChanged = composer.changedInstance(api)
        var loadEffect = composer.rememberedValue()
        // The load effect is rebuilt whenever a different api instance arrives, so it always
        // captures the current client; it is keyed on Unit below.
        if (apiChanged || loadEffect === empty) {
            loadEffect = LoadEffects(api, loadedData, errorMessage, 1.toByte())
            composer.updateRememberedValue(loadEffect)
        }
        Effects.launchedEffect(loadEffect as Block, composer, Unit)
        // The top bar gets the back callback; the body lambda gets the api, the scope, onCreate,
        // every holder and the needsTeams flag computed above.
        ScreenLayout.scaffold(
            null, Effects.composableLambda(860822743, TopBarContent(onBack, 8.toByte()), composer), null, null, null, 0, 0L, 0L, null,
            Effects.composableLambda(
                -1688315348,
                GameSettingsBody(api, uiScope, onCreate, gameName, courseInput, holeInput, teeInput, playerInput, handicapInput, codeInput, loadedData, firstTeam, secondTeam, errorMessage, isSaving, selectedFormats, selectedPlayers, needsTeams),
                composer
            ),
            composer, 805306416, 509
        )
    } else {
        // Nothing changed, so the previous output is kept as it is.
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block re-invokes this panel with the same callbacks and the original changed
        // bits.
        restartScope.updateBlock = PanelRestarter(onBack, onCreate, changed, 2.toByte())
    }
}

/**
 * Shows a header titled with the section's name and a content lambda for that section; with one
 * argument, the mask 3 equals 2 only when the section is unchanged.
 */
fun ResultNote(section: ResultSection, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1123577017)
    val dirty = (if (composer.changed(section)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        AppUtils.HeaderRow(null, section.title, Effects.composableLambda(-809464737, ResultNoteContent(section, 1.toByte()), composer), composer, 384, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ResultNoteRestarter(section, changed, 14.toByte())
    }
}

/**
 * Section headed "420s in this game": players are sorted and indexed through a remembered lookup,
 * groups are read from result.extras, editing is allowed only for editable games that are not
 * completed, and the selection and expanded state are tied to the game id.
 */
fun TeamBreakdown(game: Game, result: RoundResult?, onChange: Block?, resolveName: Map1?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1882211442)
    val dirty = changed or (if (composer.changed(game)) 4 else 2) or (if (composer.changedInstance(result)) 32 else 16) or
        (if (composer.changedInstance(onChange)) 256 else 128) or (if (composer.changedInstance(resolveName)) 2048 else 1024)
    // 0x493 keeps bit 1 and the low bit of each of the four argument slots; 1170 is 2 + 16 + 128 +
    // 1024, meaning all four are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val players = game.players
        val gameId = game.id
        val sorted = players.sortedWith(SortComparator(9.toByte()))
        val sortedChanged = composer.changedInstance(sorted)
        var lookup = composer.rememberedValue()
        val empty = ComposerEmpty.value
        // The lookup is rebuilt whenever the sorted list is a different instance, and also on
        // first use.
        if (sortedChanged || lookup === empty) {
            lookup = SortedPlayers(sorted, 28.toByte())
            composer.updateRememberedValue(lookup)
        }
        val playerLookup = lookup as Map1
        val groups: List<*>
        val extras = result?.extras
        val groupsElement = extras?.get("groups") as JsonElement?
        val groupsArray = groupsElement as? JsonArray
        // A missing extras map, a missing "groups" key, or a value that is not an array all give
        // an empty list; jsonObject throws if any array element is not an object.
        if (groupsArray != null) {
            val names = ArrayList<Any?>(groupsArray.size)
            for (element in groupsArray) {
                names.add(element.jsonObject)
            }
            groups = names
        } else {
            groups = emptyList<Any?>()
        }
        // For example, an editable game whose status is "completed" still gets canEdit false.
        val canEdit = game.canEdit && !CommonUi.areEqual(game.status, "completed")
        val idChanged = composer.changed(gameId)
        var selected = composer.rememberedValue()
        // A new game id replaces the selection list, so players picked for one game never carry
        // over to another.
        if (idChanged || selected === empty) {
            selected = StateList()
            composer.updateRememberedValue(selected)
        }
        val selectedPlayers = selected as StateList
        var expandedInit = composer.rememberedValue()
        if (expandedInit === empty) {
            expandedInit = ComposeNodeFactory(15.toByte())
            composer.updateRememberedValue(expandedInit)
        }
        // gameId is the key here, so a different game restores or creates its own expanded state.
        val expanded = StateFactory.rememberSaved(arrayOf<Any?>(gameId), expandedInit as Supply0, composer, 48) as ObservableValue
        AppUtils.HeaderRow(
            null, "420s in this game",
            Effects.composableLambda(104461402, PlayerListContent(game, canEdit, expanded, selectedPlayers, onChange, groups, playerLookup, result, resolveName, sorted), composer),
            composer, 432, 1
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SectionRendererUpdate(game, result, onChange, resolveName, changed, 4.toByte())
    }
}

/**
 * Game detail screen: holds the game, its status, an error, a summary, a menu flag and an
 * acknowledged flag; three launched effects keyed on gameId load data into these holders, a fourth
 * watches the status's applied flag, and the body gets pending hole scores from the outbox flow.
 */
fun GameDetailsPanel(gameId: String, onBack: Supply0, onOpen: Map1?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1795201660)
    val dirty = changed or (if (composer.changed(gameId)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onOpen)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val api = ApiClients.current(composer)
        val empty = ComposerEmpty.value
        var scope = composer.rememberedValue()
        if (scope === empty) {
            scope = Effects.rememberScope(composer)
            composer.updateRememberedValue(scope)
        }
        val uiScope = scope as UiScope
        var gameHolder = composer.rememberedValue()
        if (gameHolder === empty) {
            gameHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(gameHolder)
        }
        val game = gameHolder as ObservableValue
        var statusHolder = composer.rememberedValue()
        if (statusHolder === empty) {
            statusHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(statusHolder)
        }
        val status = statusHolder as ObservableValue
        var errorHolder = composer.rememberedValue()
        if (errorHolder === empty) {
            errorHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(errorHolder)
        }
        val error = errorHolder as ObservableValue
        var menuInit = composer.rememberedValue()
        if (menuInit === empty) {
            menuInit = ComposeNodeFactory(13.toByte())
            composer.updateRememberedValue(menuInit)
        }
        val menuOpen = StateFactory.rememberSaved(arrayOf<Any?>(), menuInit as Supply0, composer, 48) as ObservableValue
        var summaryHolder = composer.rememberedValue()
        if (summaryHolder === empty) {
            summaryHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(summaryHolder)
        }
        val summary = summaryHolder as ObservableValue
        var acknowledgedInit = composer.rememberedValue()
        if (acknowledgedInit === empty) {
            acknowledgedInit = ComposeNodeFactory(14.toByte())
            composer.updateRememberedValue(acknowledgedInit)
        }
        val acknowledged = StateFactory.rememberSaved(arrayOf<Any?>(), acknowledgedInit as Supply0, composer, 48) as ObservableValue
        val client = api.settings.gameOutboxFlow
        // Pending hole scores start as an empty list and are then produced from the settings
        // outbox flow for this game id.
        val holeScores = ProduceStateFactory.produceState(GameRequest(client, gameId, 4.toByte()), emptyList<Any?>(), composer, 48, 2)
        val apiChanged = composer.changedInstance(api)
        // Bits of the changed mask that belong to gameId; 4 means it changed
        val idBits = dirty and 0xe
        // For example, a gameId slot of 4 or a new api instance makes the first poller be rebuilt;
        // a slot of 2 with the same api keeps the remembered one.
        val pollChanged = (idBits == 4) or apiChanged
        var statusPoller = composer.rememberedValue()
        if (pollChanged || statusPoller === empty) {
            // This poller writes into game, error and summary; the third poller below has the same
            // shape but writes status in place of summary.
            statusPoller = StatusPoller(api, gameId, game, error, summary, null, 0.toByte())
            composer.updateRememberedValue(statusPoller)
        }
        Effects.launchedEffect(statusPoller as Block, composer, gameId)
        val accountChanged = composer.changedInstance(api) or (idBits == 4)
        var accountPoller = composer.rememberedValue()
        if (accountChanged || accountPoller === empty) {
            // The second poller writes only into status.
            accountPoller = AccountPoller(api, gameId, status, null, 0.toByte())
            composer.updateRememberedValue(accountPoller)
        }
        Effects.launchedEffect(accountPoller as Block, composer, gameId)
        val refreshChanged = composer.changedInstance(api) or (idBits == 4)
        var refreshPoller = composer.rememberedValue()
        if (refreshChanged || refreshPoller === empty) {
            refreshPoller = StatusPoller(api, gameId, game, error, status, null, 1.toByte())
            composer.updateRememberedValue(refreshPoller)
        }
        Effects.launchedEffect(refreshPoller as Block, composer, gameId)
        // done is null when no status has loaded or it has no section; otherwise it is the
        // section's applied value.
        val statusValue = status.value as GameStatusResponse?
        val section = statusValue?.result
        val done = section?.done
        val acknowledgedChanged = composer.changed(acknowledged)
        var holdWatcher = composer.rememberedValue()
        // The watcher is rebuilt when a different acknowledged holder arrives; it is relaunched
        // whenever done changes, because done is its effect key.
        if (acknowledgedChanged || holdWatcher === empty) {
            holdWatcher = HoldStateWatcher(status, acknowledged, null, 0.toByte())
            composer.updateRememberedValue(holdWatcher)
        }
        Effects.launchedEffect(holdWatcher as Block, composer, done)
        // The body receives all holders plus onOpen and onBack, so menu actions and navigation run
        // from inside the body lambda.
        ScreenLayout.scaffold(
            null, Effects.composableLambda(411499840, OptionsTitle(onBack, game, 0.toByte()), composer), null, null, null, 0, 0L, 0L, null,
            Effects.composableLambda(-1302369653, OptionsBody(onOpen, menuOpen, uiScope, api, gameId, onBack, holeScores, acknowledged, game, error, status, summary), composer),
            composer, 805306416, 509
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = GameDetailsUpdate(gameId, onBack, onOpen, changed, 0.toByte())
    }
}

/**
 * Linear scan returning the first entry whose format equals name (null-safe equality); a null list
 * or no match gives null, and an element that is not a RoundResult makes the cast throw.
 */
fun findPlayerByName(name: String?, players: List<*>?): RoundResult? {
    if (players != null) {
        for (player in players) {
            if (CommonUi.areEqual((player as RoundResult).name, name)) {
                return player
            }
        }
        return null
    }
    return null
}

/**
 * Loads the game; on success it reads the first emission of pending local scores and applies each
 * one through updateScore, passing the game's own status, before publishing the result to
 * gameState.
 */
suspend fun refreshGameState(api: ApiClient, gameId: String, gameState: ObservableValue, error: ObservableValue) {
    val result = api.games.loadGame(gameId)
    if (result.isSuccess) {
        var game = result.getOrNull() as Game
        val client = api.settings.gameOutboxFlow
        // Locally recorded hole scores are laid over the loaded game
        val holeScores = GameRequest(client, gameId, 4.toByte()).first() as Iterable<*>
        // Scores are applied in emission order, so a later pending entry for the same player and
        // hole replaces an earlier one.
        for (entry in holeScores) {
            val score = entry as HoleScore
            game = updateScore(game, score.playerId, score.hole, score.strokes, score.bunker, game.status)
        }
        gameState.value = game
    }
    val e = result.exceptionOrNull()
    // A failure is shown only when no game is held yet, so an already displayed game stays visible
    // after a failed reload.
    if (e != null && gameState.value as Game? == null) {
        error.value = e.message
    }
}

/**
 * An HTTP error that reports itself handled is ignored; any other throwable sets the error text
 * and then triggers a reload through refreshGameState.
 */
suspend fun reportLoadError(error: ObservableValue, api: ApiClient, gameId: String, gameState: ObservableValue, e: Throwable) {
    val apiError = e as? ErrorCode
    if (apiError == null || !apiError.isHandled()) {
        error.value = e.message
        refreshGameState(api, gameId, gameState, error)
    }
}

/**
 * Options screen: keeps the options, a selection and an error in holders filled by a launched
 * effect, puts the back callback in one scaffold slot and the create and join callbacks in
 * another, and passes onChangeLeaderboard to the content.
 */
fun GameOptionsRow(onChangeLeaderboard: Map1, onBack: Supply0, onJoinCompetition: Supply0, onCreateCompetition: Supply0?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2054803382)
    val dirty = changed or (if (composer.changedInstance(onChangeLeaderboard)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onJoinCompetition)) 256 else 128) or (if (composer.changedInstance(onCreateCompetition)) 2048 else 1024)
    // Same skip rule as the other four-argument panels: 1170 means all four callbacks are
    // unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val api = ApiClients.current(composer)
        val empty = ComposerEmpty.value
        var optionsHolder = composer.rememberedValue()
        if (optionsHolder === empty) {
            optionsHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(optionsHolder)
        }
        val options = optionsHolder as ObservableValue
        var selectionHolder = composer.rememberedValue()
        if (selectionHolder === empty) {
            selectionHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(selectionHolder)
        }
        val selection = selectionHolder as ObservableValue
        var errorHolder = composer.rememberedValue()
        if (errorHolder === empty) {
            errorHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(errorHolder)
        }
        val errorMessage = errorHolder as ObservableValue
        val apiChanged = composer.changedInstance(api)
        var updater = composer.rememberedValue()
        if (apiChanged || updater === empty) {
            // The updater writes into options, errorMessage and selection; it is rebuilt whenever
            // the api instance changes.
            val created = OptionsUpdater(api, options, errorMessage, selection, null, 0.toByte())
            composer.updateRememberedValue(created)
            updater = created
        }
        Effects.launchedEffect(updater as Block, composer, Unit)
        ScreenLayout.scaffold(
            null, Effects.composableLambda(-617190386, OptionsRenderer(onCreateCompetition, onJoinCompetition, 1.toByte()), composer), null, null,
            Effects.composableLambda(-1434499247, TopBarContent(onBack, 9.toByte()), composer), 0, 0L, 0L, null,
            Effects.composableLambda(445921817, OptionsContent(onChangeLeaderboard, options, errorMessage, selection, 0.toByte()), composer),
            composer, 805330992, 493
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SectionRendererUpdate(onChangeLeaderboard, onBack, onJoinCompetition, onCreateCompetition, changed, 3.toByte())
    }
}

/**
 * Screen with two saved text inputs, an error and a busy flag that starts false; the content
 * lambda gets the api, the scope and resolveName, plus these holders.
 */
fun PlayerCountPanel(onBack: Supply0, resolveName: Map1, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1317500343)
    val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or (if (composer.changedInstance(resolveName)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val api = ApiClients.current(composer)
        val empty = ComposerEmpty.value
        var scope = composer.rememberedValue()
        if (scope === empty) {
            scope = Effects.rememberScope(composer)
            composer.updateRememberedValue(scope)
        }
        val uiScope = scope as UiScope
        var firstInit = composer.rememberedValue()
        if (firstInit === empty) {
            firstInit = ComposeNodeFactory(3.toByte())
            composer.updateRememberedValue(firstInit)
        }
        val nameInput = StateFactory.rememberSaved(arrayOf<Any?>(), firstInit as Supply0, composer, 48) as ObservableValue
        var secondInit = composer.rememberedValue()
        if (secondInit === empty) {
            secondInit = ComposeNodeFactory(4.toByte())
            composer.updateRememberedValue(secondInit)
        }
        val countInput = StateFactory.rememberSaved(arrayOf<Any?>(), secondInit as Supply0, composer, 48) as ObservableValue
        var errorHolder = composer.rememberedValue()
        if (errorHolder === empty) {
            errorHolder = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(errorHolder)
        }
        val errorMessage = errorHolder as ObservableValue
        var busyHolder = composer.rememberedValue()
        if (busyHolder === empty) {
            busyHolder = MutableStateFactory.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(busyHolder)
        }
        val isBusy = busyHolder as ObservableValue
        ScreenLayout.scaffold(
            null, Effects.composableLambda(-1430864379, TopBarContent(onBack, 7.toByte()), composer), null, null, null, 0, 0L, 0L, null,
            Effects.composableLambda(783240346, PlayerCountContent(api, uiScope, resolveName, nameInput, countInput, errorMessage, isBusy), composer),
            composer, 805306416, 509
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PanelRestarter(onBack, resolveName, changed, 1.toByte())
    }
}

/**
 * Header titled with title and a content lambda for the player; (dirty and 0x70) passes the
 * title's change bits on to HeaderRow, together with the constant 0x180.
 */
fun PlayerLabel(player: RoundResult?, title: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(840572973)
    val dirty = (if (composer.changedInstance(player)) 4 else 2) or changed or (if (composer.changed(title)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        AppUtils.HeaderRow(null, title, Effects.composableLambda(1591530517, PlayerLabelContent(player, 0.toByte()), composer), composer, (dirty and 0x70) or 0x180, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = LabelUpdate(13.toByte(), changed, player, title)
    }
}

/**
 * Summary section under title whose content gets the summary JSON, both player lists, the groups
 * and the two show flags.
 */
fun ScoreSummary(title: String?, players: List<*>?, grossPlayers: List<*>?, summary: JsonObject?, showTeams: Boolean, groups: JsonArray?, showGroups: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(776841317)
    val dirty = changed or (if (composer.changed(players)) 32 else 16) or (if (composer.changed(grossPlayers)) 256 else 128) or
        (if (composer.changedInstance(summary)) 2048 else 1024) or (if (composer.changedBoolean(showTeams)) 16384 else 8192) or
        (if (composer.changedInstance(groups)) 131072 else 65536) or (if (composer.changedBoolean(showGroups)) 1048576 else 524288)
    // 599186 is 0x92492, the unchanged bit of each of the seven slots; title is never compared
    // here, so its unchanged bit can come only from the caller's changed value.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        AppUtils.HeaderRow(null, title, Effects.composableLambda(-888502195, ScoreSummaryContent(summary, grossPlayers, groups, showGroups, players, showTeams), composer), composer, 432, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ScoreSummaryUpdate(title, players, grossPlayers, summary, showTeams, groups, showGroups, changed)
    }
}

/**
 * Header "Matches by hole" around the shared scorecard content; ScoresByHole uses the same content
 * with the other tag.
 */
fun MatchesByHole(game: Game?, result: RoundResult?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1951359489)
    val dirty = (if (composer.changed(game)) 4 else 2) or changed or (if (composer.changedInstance(result)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        AppUtils.HeaderRow(null, "Matches by hole", Effects.composableLambda(1182868457, ScorecardContent(game, result, 0.toByte()), composer), composer, 432, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ScoresUpdate(game, result, changed, 0.toByte())
    }
}

/**
 * Header "Scores and team points by hole" around the same scorecard content as MatchesByHole, with
 * a different tag.
 */
fun ScoresByHole(game: Game?, result: RoundResult?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1476579488)
    val dirty = (if (composer.changed(game)) 4 else 2) or changed or (if (composer.changedInstance(result)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        AppUtils.HeaderRow(null, "Scores and team points by hole", Effects.composableLambda(768127928, ScorecardContent(game, result, 1.toByte()), composer), composer, 432, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ScoresUpdate(game, result, changed, 1.toByte())
    }
}

/**
 * Reads the summary key "bonus" followed by hole, so hole "7" reads "bonus7", and a null hole
 * reads "bonusnull"; a missing key or non-numeric text gives null, and jsonPrimitive throws if the
 * value is an object or an array.
 */
fun getBonusPoints(summary: JsonObject?, hole: String?): Double? {
    if (summary != null) {
        val element = summary.get("bonus" + hole) as JsonElement?
        if (element != null) {
            return element.jsonPrimitive.content.toDoubleOrNull()
        }
    }
    return null
}

/**
 * Same lookup as getBonusPoints with the "team" prefix, so team "A" reads "teamA" and returns its
 * number, or null when the key is missing or not numeric.
 */
fun getTeamPoints(summary: JsonObject?, team: String?): Double? {
    if (summary != null) {
        val element = summary.get("team" + team) as JsonElement?
        if (element != null) {
            return element.jsonPrimitive.content.toDoubleOrNull()
        }
    }
    return null
}

/**
 * Shows who is wolf on a hole and a row of partner choices; it does this only when the sorted game
 * has exactly four players, and each pick goes through onPick.
 */
fun WolfHoleInfo(game: Game, hole: Int, holeIndex: Int, onPick: Block?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-614142890)
    val dirty = changed or (if (composer.changed(game)) 4 else 2) or (if (composer.changedInt(hole)) 32 else 16) or
        (if (composer.changedInt(holeIndex)) 256 else 128) or (if (composer.changedInstance(onPick)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val players = game.players.sortedWith(SortComparator(13.toByte()))
        if (players.size != 4) {
            // The early return must still close the restart group and register a restart block, so
            // that every start of the group is paired with an end.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = WolfHoleUpdate(game, hole, holeIndex, onPick, changed, 0.toByte())
            }
            return
        }
        // The wolf rotates through the four players hole by hole
        val wolf = players.get(holeIndex % 4) as Player
        var match: Any? = null
        // The first recorded pick for this hole wins; if there is none, slot is null and the
        // picker shows no existing choice.
        for (slot in game.wolfPicks) {
            if ((slot as WolfSlots).hole == hole) {
                match = slot
                break
            }
        }
        val slot = match as WolfSlots?
        Texts.text(
            "Wolf: " + wolf.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(ThemeLocals.typography) as AppSettings).bodyMedium, composer, 0, 0, 131070
        )
        // Items in the row are spaced 8 apart horizontally and 4 vertically, and the picker
        // receives the sorted players, the current slot, the wolf and the hole.
        FlowLayoutKt.FlowRow(
            null, SpacedArrangement(8.0f, null), SpacedArrangement(4.0f, null), null, 0, 0,
            Effects.composableLambda(-1960675013, WolfPartnerPicker(players, slot, onPick, wolf, hole, 4.toByte()), composer), composer, 1573296
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope == null) {
        return
    }
    restartScope.updateBlock = WolfHoleUpdate(game, hole, holeIndex, onPick, changed, 1.toByte())
}

/**
 * A catalog entry whose id matches and whose description is not null wins; otherwise a built-in
 * text is used, and any other id, including null, falls through to the stroke play text.
 */
fun getGameDescription(display: GameDisplay?, gameType: String?): String {
    if (display != null) {
        val entries = display.entries
        if (entries != null) {
            var match: Any? = null
            for (entry in entries) {
                if (CommonUi.areEqual((entry as PlayerEntry).id, gameType)) {
                    match = entry
                    break
                }
            }
            val entry = match as PlayerEntry?
            if (entry != null) {
                val description = entry.description
                if (description != null) {
                    return description
                }
            }
        }
    }
    when (gameType) {
        "210" -> return "Team: exactly 4 players, two per team. Best balls are compared for 2 points, second balls for 1; the loser gets nothing and ties award nothing. Winning the hole by eagle adds 4 points, by birdie 2; every par saved from sand adds 1 (mark bunker holes while scoring). The lower team's total is deducted to show the net."
        "420" -> return "420: 3 to 8 players; after creating the game pick any three players for a 420 (4, 2, 0 per hole). Several 420s can run at once. Net points show the margin over the lowest player."
        "6420" -> return "6420: exactly 4 players; 6, 4, 2 and 0 points per hole, ties share the points."
        "wolf" -> return "Wolf: exactly 4 players, the wolf rotates each hole."
        "skins" -> return "Skins: 2 to 8 players, tied holes carry over."
        "vegas" -> return "Vegas: exactly 4 players, two on team A and two on team B."
        "repress" -> return "RePress: exactly 4 players, two per team. Better-ball match play with automatic presses: the first hole won opens matches 1-1-1, every hole won moves each match by one, and when the last match reaches 2 a new one opens. Full card, front and back nine tracked separately; 2 points per match, 1 per half."
        "stableford" -> return "Stableford: 1 to 8 players, points from net score."
    }
    return "Stroke play: 1 to 8 players, lowest score to par."
}

/**
 * Returns null for null input and for any element that is not a JSON object, such as arrays and
 * primitives.
 */
fun toJsonObject(element: JsonElement?): JsonObject? {
    return element as? JsonObject
}

/**
 * Resolution order is catalog name, then the GAME_FORMATS label, then the raw id; for example,
 * "210" with no catalog gives "Team", and an unknown "foo" gives "foo".
 */
fun getGameDisplayName(display: GameDisplay?, gameType: String): String {
    if (display != null) {
        val entries = display.entries
        if (entries != null) {
            var match: Any? = null
            for (entry in entries) {
                if (CommonUi.areEqual((entry as PlayerEntry).id, gameType)) {
                    match = entry
                    break
                }
            }
            val entry = match as PlayerEntry?
            if (entry != null) {
                val name = entry.name
                if (name != null) {
                    return name
                }
            }
        }
    }
    var found: Any? = null
    for (format in GAME_FORMATS) {
        if (CommonUi.areEqual((format as GameFormat<*, *>).id, gameType)) {
            found = format
            break
        }
    }
    val format = found as GameFormat<*, *>?
    if (format != null) {
        val label = format.value as String?
        if (label != null) {
            return label
        }
    }
    return gameType
}

/**
 * Returns null when every chosen format has enough players, including when gameTypes is empty. For
 * example, ["wolf", "skins"] with 1 player gives both as too few; the required count is 4;
 * "exactly" does not apply because skins is not in the set; the verb is "need" and 3 more players
 * are missing.
 */
fun buildPlayersNeededMessage(gameTypes: List<*>, playerCount: Int, display: GameDisplay?): String? {
    val tooFew = gameTypes.filter { playerCount < ((MIN_PLAYERS[it as String] as Int?) ?: 1) }
    if (tooFew.isEmpty()) {
        return null
    }
    // The largest minimum among the short formats sets the target, so one count satisfies all of
    // them.
    val required = tooFew.maxOf { (MIN_PLAYERS[it as String] as Int?) ?: 1 }
    val names = tooFew.joinToString(" and ", transform = DisplayNameMapper(display, 0.toByte()))
    // "exactly" is used only when every short format is in EXACTLY_FOUR_GAMES; a single "at least"
    // format switches the whole message.
    val exactly = tooFew.all { EXACTLY_FOUR_GAMES.contains(it as String) }
    val verb = if (tooFew.size > 1) "need" else "needs"
    val missing = required - playerCount
    return "$names $verb ${if (exactly) "exactly" else "at least"} $required players. You have $playerCount, so $missing more must be added or join with the code before it can start."
}

/**
 * Null shows an en dash; whole values print without decimals, so 3.0 gives "3"; other values use
 * one decimal with a dot separator from Locale.US, so 2.5 gives "2.5" and 1.75 gives "1.8".
 */
fun formatScore(value: Double?): String {
    if (value == null) {
        return "\u2013"
    }
    val rounded = Math.rint(value)
    if (value.toDouble() == rounded) {
        return value.toLong().toString()
    }
    return String.format(Locale.US, "%.1f", value)
}

/**
 * A null value, a non-array value or an empty array shows an en dash; otherwise each element is
 * mapped to text and the results are joined with single spaces.
 */
fun formatGroupNames(element: JsonElement?): String {
    val array = element as? JsonArray
    if (array == null || array.isEmpty()) {
        return "\u2013"
    }
    return array.joinToString(" ", transform = ValueMappers(13.toByte()) as (Any?) -> CharSequence)
}

/**
 * Returns a copy of the game with the player's score for the hole replaced. Every existing entry
 * for that player and hole is dropped; a null strokes leaves it deleted, and otherwise a new entry
 * is appended at the end. The bunker flag comes from the argument if given, else from the first
 * existing entry, else false.
 */
fun updateScore(game: Game, playerId: String?, hole: Int, strokes: Int?, bunker: Boolean?, status: String?): Game {
    val scores = game.scores
    val kept = ArrayList<Any?>()
    for (entry in scores) {
        val score = entry as GameScoreDto
        if (CommonUi.areEqual(score.playerId, playerId) && score.hole == hole) {
            continue
        }
        kept.add(entry)
    }
    var existing: GameScoreDto? = null
    // The entry found before removal is kept only to inherit its bunker flag when the caller
    // passes none.
    for (entry in scores) {
        val score = entry as GameScoreDto
        if (CommonUi.areEqual(score.playerId, playerId) && score.hole == hole) {
            existing = score
            break
        }
    }
    var updated: List<*> = kept
    if (strokes != null) {
        val inBunker = bunker ?: (existing?.bunker ?: false)
        updated = kept + GameScoreDto(hole, strokes, playerId, inBunker)
    }
    // 14680047 marks the copy's fields that keep their current values
    return Game.copyWith(game, status, updated, 14680047)
}
