/*
 * Publishes a fixed sticker catalogue to an app index and can clear the index again.
 * installStickers turns every catalogue entry into an indexed sticker, builds one pack entry from
 * the same catalogue, and sends all of them in a single update with the pack last. Both index
 * calls return tasks whose outcome is only logged through the two private callback objects. A
 * stickers folder under the app's files directory must exist or be creatable before anything is
 * built.
 */
package app.stickers

import app.util.StickerEntry
import android.content.Context
import com.google.firebase.appindexing.FirebaseAppIndexingInvalidArgumentException
import java.io.File
import java.io.IOException
import logging.Logger
import indexing.AppIndex
import indexing.Indexable
import builders.BuilderFactory
import builders.PackBuilder
import builders.StickerBuilder

object StickerPacks {
  /**
   * Removes everything from the given index, not only this pack; the task is not returned, so a
   * caller cannot wait for it before calling installStickers.
   */
  fun clearStickers(firebaseAppIndex: AppIndex) {
	val clearTask = firebaseAppIndex.removeAll()
	clearTask.addOnSuccessListener(ClearCallback::onCleared)
	clearTask.addOnFailureListener(ClearCallback::logClearFailure)
  }

  fun installStickers(
	context: Context,
	firebaseAppIndex: AppIndex
  ) {
	// Errors of either caught type from the steps below are logged and swallowed; if one occurs
	// before update, nothing is sent and the caller is not told.
	try {
	  // Each of the two builders below reads the catalogue again through loadStickerFiles, so the
	  // stickers and the pack get separate builder objects.
	  val stickers = buildPackList(context)
	  val packInfo = buildPackInfo(context)
	  // Copied into a mutable list so the pack can be appended after the 71 stickers, giving 72
	  // indexables in one batch.
	  val reqIndexables = stickers.toMutableList()
	  reqIndexables.add(packInfo)
	  // update takes varargs, so the list is turned into an array and spread.
	  val arr = reqIndexables.toTypedArray()
	  val task = firebaseAppIndex.update(*arr)
	  // Listeners only log the result; nothing is retried or handed back to the caller.
	  task.addOnSuccessListener(InstallCallback::onInstalled)
	  task.addOnFailureListener(InstallCallback::logInstallFailure)
	} catch (e: IOException) {
	  Logger.error(
		e,
		"Unable to set stickers"
	  )
	} catch (fe: FirebaseAppIndexingInvalidArgumentException) {
	  Logger.error(
		fe,
		"Unable to set stickers"
	  )
	}
  }

  /**
   * Builds the single pack entry: its URL number comes from the catalogue size, and its sticker
   * list holds every catalogue builder rather than built indexables.
   */
  @Throws(IOException::class)
  private fun buildPackInfo(context: Context): Indexable {
	val stickers = loadStickerFiles(context)
	val stickersDir = File(context.filesDir, "stickers")
	// Short-circuit: mkdirs runs only when the folder is missing, and the IOException is thrown
	// only if creating it also fails.
	if (!(stickersDir.exists() || stickersDir.mkdirs())) {
	  throw IOException("Stickers directory does not exist")
	}
	// With the 71 catalogue entries this is 70, so the pack URL ends in /70.
	val stickerCount = stickers.size - 1
	val builder: PackBuilder = BuilderFactory.packBuilder().withName("Jane Sample Stickers: Motivation, Fitness, Food, FitJane Naklejki")
	// Pack and sticker URLs share this prefix; stickers append a file name instead of a number,
	// for example ending in pack/brawo.gif.
	val packId = String.format("dtbastickers://sticker/pack/%s", stickerCount)
	// The pack image is karate.png under the STICKER_AUTHOR base, the same file used by one
	// catalogue entry.
	builder.setUrl(packId)
	  .setImage(STICKER_AUTHOR + "karate.png")
	  .setStickers(
		*stickers.toTypedArray()
	  )
	  .setDescription("Addicting for all healthy food and fitness lovers. Get your instant healthy and motivation fix with FitJane’s stickers pack. When you want to send the most motivational message ever, send FitJane’s sticker.")
	return builder
	  .build()
  }

  /**
   * Log-only handlers for the clear task; a failed clear is logged as a warning, while a failed
   * install is logged as an error.
   */
  private object ClearCallback {
	/**
	 * The success result is a Void and carries nothing, hence the suppressed warning.
	 */
	fun onCleared(@Suppress("UNUSED_PARAMETER") aVoid: Void?) {
	  Logger.info("Successfully cleared stickers")
	}

	fun logClearFailure(e: Exception) {
	  Logger.warning(
		e,
		"Failed to clear stickers"
	  )
	}
  }

  /**
   * Builds one indexable per catalogue entry, in catalogue order; each builder gets a fresh named
   * pack builder and a fixed keyword set on top of what loadStickerFiles already put.
   */
  @Throws(IOException::class)
  private fun buildPackList(context: Context): List<Indexable> {
	val stickers = loadStickerFiles(context)
	val stickerse = mutableListOf<Indexable>()
	stickers.forEach {
	  // The shared keywords are passed as separate values, whereas loadStickerFiles passes each
	  // entry's keywords as one comma-joined string.
	  it.setPack(BuilderFactory.packBuilder().withName("Jane Sample Stickers: Motivation, Fitness, Food, FitJane Naklejki"))
		.put("keywords", "Motivation", "Fitness", "Food", "stickers", "fitjane", "fit Jane", "dieta", "jane", "Jane Sample", "sample")
	  stickerse.add(it.build())
	}
	return stickerse
  }

  /**
   * Returns unbuilt builders, one per STICKER_PACK_LIST entry, so callers can still change them
   * before build.
   */
  @Throws(IOException::class)
  private fun loadStickerFiles(context: Context): List<StickerBuilder> {
	val stickers = mutableListOf<StickerBuilder>()
	val stickersDir = File(context.filesDir, "stickers")
	// Same folder check as in buildPackInfo; it runs on each of the two calls that installStickers
	// triggers.
	if (!(stickersDir.exists() || stickersDir.mkdirs())) {
	  throw IOException("Stickers directory does not exist")
	}

	STICKER_PACK_LIST.forEach {
	  // The file name doubles as sticker name, URL suffix and image path, so two entries with the
	  // same file name would get the same URL.
	  val builderi: StickerBuilder = BuilderFactory.stickerBuilder().withName(it.fileName)
	  val builderID = String.format("dtbastickers://sticker/pack/%s", it.fileName)
	  // Image paths are the STICKER_AUTHOR base plus the file name, and keywords go in as one
	  // comma-joined string, for example zlosc,anger.
	  builderi.setUrl(builderID)
		.setImage(STICKER_AUTHOR + it.fileName)
		.setDescription(it.description)
		.setPack(BuilderFactory.packBuilder().withName("Jane Sample Stickers: Motivation, Fitness, Food, FitJane Naklejki"))
		.put("keywords", it.keywords)
	  stickers.add(builderi)
	}
	return stickers
  }

  /**
   * Log-only handlers for the install task, shaped as the listeners expect: a Void result on
   * success and an Exception on failure.
   */
  private object InstallCallback {
	fun onInstalled(@Suppress("UNUSED_PARAMETER") aVoid: Void?) {
	  Logger.info("Successfully added stickers")
	}

	fun logInstallFailure(e: Exception) {
	  Logger.error(
		e,
		"Failed to install stickers"
	  )
	}
  }

  /**
   * Fixed catalogue of 71 entries filled once in init; the order here is the indexing order, and
   * the count sets the pack URL number in buildPackInfo.
   */
  private class StickerPackList : ArrayList<StickerEntry>() {
	init {
	  add(
		StickerEntry(
		  "brawo.gif",
		  "brawo,brawa,owacje,bravo,ovations",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "b-day.png",
		  "urodziny,tort,zyczenia,birthday,cake,greetings,happy",
		  "Happy birthday"
		)
	  )
	  add(
		StickerEntry(
		  "BODY-AND-MIND.gif",
		  "cialo,umysl,body,mind",
		  "Body and Mind"
		)
	  )
	  add(
		StickerEntry(
		  "breath.gif",
		  "wdech,oddech,relaks,breath,relax",
		  "Breath and Relax"
		)
	  )
	  add(
		StickerEntry(
		  "glupawka.png",
		  "glupawka,hilarity",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "marzycielka.png",
		  "marzycielka,dreamer",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "posilek.png",
		  "posilek,jem,zjedz,glodna,eat,meal",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "stay-positive.gif",
		  "pozytywnie,stay positive",
		  "Stay positive Jane Sample"
		)
	  )
	  add(
		StickerEntry(
		  "zlosc.png",
		  "zlosc,anger",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "gratulacje.png",
		  "gratulacje,congratulations",
		  "Gratulation"
		)
	  )
	  add(
		StickerEntry(
		  "medytuje.png",
		  "medytuje,meditate",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "push.png",
		  "push,popchnij,yourself",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "szczesliwa.png",
		  "szczesliwa,happy",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "zmeczona.png",
		  "zmeczona,tired,wypompowana,wykonczona,wasted",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "imprezuje.png",
		  "imprezuje,zabawa,party,fun",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "milosc.png",
		  "milosc,love",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "rozbawiona.png",
		  "rozbawiona,fun",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "usmiech.png",
		  "usmiech,smile",
		  ""
		)
	  )
	  // Same keywords as zmeczona.png; entries may share keywords and descriptions, and only file
	  // names keep them apart.
	  add(
		StickerEntry(
		  "zmeczona2.png",
		  "zmeczona,tired,wypompowana,wykonczona,wasted",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "cheerleader.png",
		  "cheerleader,kibicuje,cheer",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "improve.png",
		  "improve yourself,polepsz,popraw sie",
		  "Improve yourself"
		)
	  )
	  add(
		StickerEntry(
		  "mruga.png",
		  "mruga,oczko,wink",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "rozpacz.png",
		  "rozpacz,desperation,cry,sad",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "wsciekla.png",
		  "wsciekla,zla,wkurzona,zlosc,angry,anger,spite,irritation,irritate",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "badz-silna.png",
		  "badz silna,be strong,",
		  "Be strong"
		)
	  )
	  add(
		StickerEntry(
		  "dalas-rade.png",
		  "dalas rade,you make it",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "jestes-tym-co-jesz.png",
		  "jestes tym co jesz,eat",
		  "U are what U eat"
		)
	  )
	  add(
		StickerEntry(
		  "muzyka.png",
		  "muzyka,music",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "sen.png",
		  "sen,spac,sleep,bed",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "yes-we-can.png",
		  "potrafie,yes we can,moge,tak",
		  "Yes we can"
		)
	  )
	  add(
		StickerEntry(
		  "badz-silna2.png",
		  "silna,strong",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "dobra-robota.gif",
		  "dobra robota,good job",
		  "Good job"
		)
	  )
	  add(
		StickerEntry(
		  "karate.png",
		  "karate",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "never-give-up.png",
		  "nie poddawaj sie,never give up,give up,never",
		  "Never give up"
		)
	  )
	  add(
		StickerEntry(
		  "smile-often.gif",
		  "usmiech,smile",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "yoga.png",
		  "yoga,joga",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "be-awsome.png",
		  "awesome,wspaniala",
		  "Be awesome"
		)
	  )
	  add(
		StickerEntry(
		  "eat-tasty.png",
		  "jedz smacznie,zdrowie,eat tasty,healthy",
		  "Eat tasty, be healthy"
		)
	  )
	  add(
		StickerEntry(
		  "keep-goin.gif",
		  "nie przestawaj,keep going",
		  "Keep going girl"
		)
	  )
	  add(
		StickerEntry(
		  "niesmiala.png",
		  "niesmiala,shy",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "smutek.png",
		  "smutek,sad",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "youre-the-gratest.gif",
		  "wspaniala,greatest",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "be-good-to-belly.png",
		  "brzuch,dobra,belly,good",
		  "Be good to your belly"
		)
	  )
	  add(
		StickerEntry(
		  "eat-train-sleep-reapeat.gif",
		  "jedz,trenuj,spij,eat,train,sleep",
		  "Eat, train, sleep, repeat Jane Sample"
		)
	  )
	  add(
		StickerEntry(
		  "lets-do-this.gif",
		  "zrobmy,lets,lets do this",
		  "Let's do this! Jane Sample\n"
		)
	  )
	  add(
		StickerEntry(
		  "nuda.png",
		  "nuda,boring,boredom",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "start.png",
		  "start",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "zawstydzona.png",
		  "zawstydzona,embarrassed",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "be-smart.png",
		  "madra,smart",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "feed-body.png",
		  "feed body good food,feed,food,good",
		  "Feed your body with good food"
		)
	  )
	  add(
		StickerEntry(
		  "love-yourself.png",
		  "kochaj,kochaj siebie,love yourself,love",
		  "Love yourself"
		)
	  )
	  add(
		StickerEntry(
		  "ok.png",
		  "ok,git,fine,+1,thumb,up,spoko,dobrze",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "stay-healthy.png",
		  "zdrowia,zdrowie,stay healthy",
		  "Stay healthy"
		)
	  )
	  add(
		StickerEntry(
		  "zdziwiona.png",
		  "zdziwiona,co,?,what,surprised",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "buu.png",
		  "buu",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "diet.gif",
		  "diet",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "gol.png",
		  "gol",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "kibic.png",
		  "kibic,kibicuje,polska",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "kibicuj-2.png",
		  "kibic,kibicuje",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "new-anim_stay-diet.gif",
		  "zdrowe,healthy",
		  ""
		)
	  )
	  // This and the next five entries share one description; their file names and keywords are
	  // what tell them apart.
	  add(
		StickerEntry(
		  "new-diet-trening-2.gif",
		  "dieta,trening,diet,training,workout",
		  "Diet and training by Jane"
		)
	  )
	  add(
		StickerEntry(
		  "new-diet-trening-3.gif",
		  "dieta,trening,diet,training,workout",
		  "Diet and training by Jane"
		)
	  )
	  add(
		StickerEntry(
		  "new-diet-trening-an.gif",
		  "dieta,trening,diet,training,workout",
		  "Diet and training by Jane"
		)
	  )
	  add(
		StickerEntry(
		  "new-diet-trening.gif",
		  "dieta,trening,diet,training,workout",
		  "Diet and training by Jane"
		)
	  )
	  add(
		StickerEntry(
		  "new-trening-an.gif",
		  "trening,training,workout",
		  "Diet and training by Jane"
		)
	  )
	  add(
		StickerEntry(
		  "new-trening.gif",
		  "trening,training,workout",
		  "Diet and training by Jane"
		)
	  )
	  add(
		StickerEntry(
		  "rozpacz-2.png",
		  "rozpacz,placz,desperation,cry,sad",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "wzruszenie-lzy.png",
		  "wzruzenie,lzy,tears,moved",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "wzruszenie-uff.png",
		  "uff",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "wzruszenie.png",
		  "wzruszona,moved",
		  ""
		)
	  )
	  add(
		StickerEntry(
		  "zlosc-2.png",
		  "zlosc,anger,angry",
		  ""
		)
	  )
	}
  }

  /**
   * File names are appended straight to this base, so it keeps its trailing slash.
   */
  private const val STICKER_AUTHOR = "https://media-cdn.example/"
  /**
   * Built when the StickerPacks object is initialized and shared by every loadStickerFiles call.
   */
  private val STICKER_PACK_LIST = StickerPackList()
}
