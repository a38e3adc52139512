/*
 * Creates or fetches one object per call, with the branch picked by the integer given at
 * construction. The possible results are new empty maps, serializers, design-system value objects,
 * values from Room, SQLite and image-loading classes, a disk cache sized from the volume's total
 * space, a Ktor-backed network client, service-loaded component lists and a ten-entry LRU cache.
 * Because the class is itself a () -> Any, an instance can be handed to anything that expects a
 * no-argument provider. Apart from reading library-held values such as the component registry, the
 * branches share no state, so calls may come in any order.
 */
package app.service.factory

import android.os.StatFs

import androidx.room.TriggerBasedInvalidationTracker
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

import coil3.`RealImageLoaderKt$addServiceLoaderComponents$lambda$3$$inlined$sortedByDescending$1`
import coil3.`RealImageLoaderKt$addServiceLoaderComponents$lambda$6$$inlined$sortedByDescending$1`
import coil3.decode.Decoder
import coil3.disk.DiskCache
import coil3.disk.RealDiskCache
import coil3.disk.UtilsKt
import coil3.network.CacheStrategy
import coil3.network.ktor3.internal.KtorNetworkClient
import coil3.util.Collections_jvmCommonKt
import coil3.util.DecoderServiceLoaderTarget
import coil3.util.FetcherServiceLoaderTarget
import coil3.util.ServiceLoaderComponentRegistry

import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeEffectNodeKt
import dev.chrisbanes.haze.SimpleLruCache

import io.ktor.client.HttpClient
import io.ktor.client.request.ClientUpgradeContent
import io.ktor.client.request.HttpRequestBuilder

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.designsystem.theme.color.createWColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius
import ir.mirotor.app.designsystem.theme.cornerRadius.WCornerRadius
import ir.mirotor.app.designsystem.theme.spacing.LocalWSpacings
import ir.mirotor.app.designsystem.theme.spacing.WSpacings
import ir.mirotor.app.designsystem.theme.typography.LocalTypographyTokens
import ir.mirotor.app.designsystem.theme.typography.WTypographies
import ir.mirotor.app.model.param.authentication.ResendOtpDriver

import java.util.ServiceLoader

import kotlinx.coroutines.Dispatchers

import okio.FileSystem

import elravex.feature.wallet.instantloan.generated.resources.arrayCollector

/**
 * state never changes after construction, so each instance always runs the same branch. States 0
 * to 4 run identical code and each returns a new, empty LinkedHashMap, while any value outside 0
 * to 28, negatives included, falls to the else branch.
 */
class ServiceFactory(val state: Int) : () -> Any {
    override fun invoke(): Any {
        when (state) {
            0 -> {
                val collector = arrayCollector
                return LinkedHashMap<Any, Any>()
            }

            1 -> {
                val collector = arrayCollector
                return LinkedHashMap<Any, Any>()
            }

            2 -> {
                val collector = arrayCollector
                return LinkedHashMap<Any, Any>()
            }

            3 -> {
                val collector = arrayCollector
                return LinkedHashMap<Any, Any>()
            }

            4 -> {
                val collector = arrayCollector
                return LinkedHashMap<Any, Any>()
            }

            5 -> {
                return ClientUpgradeContent.a()
            }

            6 -> {
                return HttpRequestBuilder.a()
            }

            7 -> {
                return AuthenticationPayloadModel.StepStatusModel.serializer2()
            }

            8 -> {
                return createWColors()
            }

            9 -> {
                val collector = LocalWCornerRadius
                return WCornerRadius()
            }

            10 -> {
                val collector = LocalWSpacings
                return WSpacings()
            }

            11 -> {
                val collector = LocalTypographyTokens
                return WTypographies()
            }

            12 -> {
                return TriggerBasedInvalidationTracker.e()
            }

            13 -> {
                return TriggerBasedInvalidationTracker.b()
            }

            14 -> {
                return TriggerBasedInvalidationTracker.a()
            }

            15 -> {
                return TriggerBasedInvalidationTracker.f()
            }

            16 -> {
                return TriggerBasedInvalidationTracker.d()
            }

            17 -> {
                return FrameworkSQLiteDatabase.j()
            }

            18 -> {
                return FrameworkSQLiteDatabase.b()
            }

            19 -> {
                // Returns whatever the shared holder already contains rather than building a
                // cache; the cast throws ClassCastException if that value is not a DiskCache.
                return UtilsKt.a.value as DiskCache
            }

            20 -> {
                // The cast is unchecked, so a wrong element type surfaces only when a target is
                // used in the loop; the order comes solely from the supplied comparator and
                // carries into the returned list.
                val list = (ServiceLoaderComponentRegistry.a.value as List<FetcherServiceLoaderTarget<Any>>).sortedWith(
                    `RealImageLoaderKt$addServiceLoaderComponents$lambda$3$$inlined$sortedByDescending$1`()
                )
                val artifacts = ArrayList<Pair<Any, Any>>()
                for (target in list) {
                    val fetcher = target.a()
                    // The type is only looked up once a factory is present.
                    if (fetcher != null) {
                        val type = target.type()
                        if (type != null) {
                            artifacts.add(Pair(fetcher, type));
                        }
                    }
                }
                // An empty registry, or one whose targets all return null, yields an empty list
                // rather than null.
                return artifacts
            }

            21 -> {
                val list = (ServiceLoaderComponentRegistry.b.value as List<DecoderServiceLoaderTarget>).sortedWith(
                    `RealImageLoaderKt$addServiceLoaderComponents$lambda$6$$inlined$sortedByDescending$1`()
                )
                val artifacts = ArrayList<Decoder.Factory>()
                for (target in list) {
                    val decoder = target.a()
                    // Unlike state 20, no type is looked up here; a null from a() simply drops
                    // that target.
                    if (decoder != null) {
                        artifacts.add(decoder);
                    }
                }
                return artifacts
            }

            22 -> {
                var collector = UtilsKt.a;
                val builder = DiskCache.Builder();
                val directory = FileSystem.b.h("coil3_disk_cache");
                val builder1 = builder;
                // builder and builder1 are the same object, so the a, b and c values assigned here
                // are the ones read back just before the cache is built; b also serves as the
                // fallback size when measuring the volume fails.
                builder.a = FileSystem.a;
                builder1.b = 10485760L;
                val dispatcher = Dispatchers.IO;
                builder1.c = dispatcher;
                val directoryPath = directory;
                // Two percent of the volume, kept between 10 MB and 250 MB.
                val maxSize = try {
                    val cacheDirectory = directory.i();
                    // The directory is created before StatFs reads it, since StatFs needs an
                    // existing path; if it already exists mkdir just returns false and the code
                    // carries on.
                    cacheDirectory.mkdir();
                    val path = cacheDirectory.getAbsolutePath();
                    val statFs = StatFs(path);
                    // For a volume of 1073741824 bytes, 2 percent is 21474836.48, truncated to
                    // 21474836 and kept as is; a 64 GB volume gives about 1.28 billion, clamped
                    // down to 262144000, and a 100 MB volume gives about 2 million, raised to
                    // 10485760.
                    val blockCount = statFs.getBlockCountLong();
                    (0.02 * (statFs.getBlockSizeLong() * blockCount)).toLong().coerceIn(10485760L, 262144000L);
                } catch (e: Exception) {
                    // Any exception while creating or measuring the directory, including StatFs
                    // rejecting the path, falls back to the 10485760 bytes stored in builder1.b.
                    builder1.b;
                }
                val fileSystem = builder1.a;
                val coroutineContext = builder1.c;
                return RealDiskCache(maxSize, coroutineContext, fileSystem, directoryPath);
            }

            23 -> {
                // Returns the value held in CacheStrategy.a, so every call yields that same
                // reference rather than a new object.
                return CacheStrategy.a;
            }

            24 -> {
                // Each call constructs a new HttpClient, so invoking this branch twice yields two
                // separate clients with their own resources.
                val ktorNetworkClient = HttpClient();
                return KtorNetworkClient(ktorNetworkClient);
            }

            25 -> {
                val collector = ServiceLoaderComponentRegistry.a;
                // ServiceLoader finds providers through the target class's own class loader and
                // instantiates them lazily as the iterator advances, so a broken provider entry
                // surfaces as a ServiceConfigurationError during iteration, not at load time.
                val iterator =
                    ServiceLoader.load(
                        FetcherServiceLoaderTarget::class.java,
                        FetcherServiceLoaderTarget::class.java.getClassLoader()
                    ).iterator();
                // constrainOnce makes the sequence single-use: a second iteration throws
                // IllegalStateException, matching the one-pass iterator underneath.
                return Collections_jvmCommonKt.a(iterator.asSequence().constrainOnce());
            }

            26 -> {
                val collector = ServiceLoaderComponentRegistry.a;
                val iterator = ServiceLoader.load(
                    DecoderServiceLoaderTarget::class.java,
                    DecoderServiceLoaderTarget::class.java.getClassLoader()
                ).iterator();
                return Collections_jvmCommonKt.a(iterator.asSequence().constrainOnce());
            }

            27 -> {
                return ResendOtpDriver.serializer3();
            }

            28 -> {
                return HazeArea();
            }

            else -> {
                val collector = HazeEffectNodeKt.a
                // The cache is capped at 10 entries; every call creates a new, empty one.
                return SimpleLruCache<Any, Any>(10)
            }
        }
    }
}
