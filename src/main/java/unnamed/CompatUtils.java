/*
 * Static helpers that wrap framework constructors for crypto patterns, locale lists and locale
 * spans, plus a family of shutdown routines for executor-like objects. On API 24 and above, each
 * shutdown routine skips ForkJoinPool's common pool. It returns at once if the executor is already
 * terminated; otherwise it calls shutdown and blocks in day-long awaitTermination calls until
 * termination is reported. The first interrupt escalates to shutdownNow, later interrupts are
 * ignored, and the interrupt flag is set again before returning.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import com.google.ads.interactivemedia.v3.internal.zzsu;
import com.google.android.gms.internal.gtm.zzha;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatUtils {
    /**
     * Builds a pattern with zero blocks to encrypt and zero blocks to skip.
     */
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        MediaCodec.CryptoInfo.Pattern pattern;
        pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        return pattern;
    }

    /**
     * The array order sets the locale priority, with the first entry highest.
     */
    public static LocaleList createLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    /**
     * The span attaches the whole list, not a single locale, to the text it covers.
     */
    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void noOp() {
    }

    public static void shutdownManagedExecutor(ManagedExecutor managedExecutor) {
        if ((Build.VERSION.SDK_INT <= 23 || managedExecutor != ForkJoinPool.commonPool())
                && !managedExecutor.delegate.isTerminated()) {
            managedExecutor.shutdown();
            throw null;
        }
    }

    /**
     * Termination is read from the wrapper's delegate, while shutdown and shutdownNow are sent to
     * the wrapper itself.
     */
    public static void shutdownDelegatingExecutor(DelegatingExecutor delegatingExecutor) {
        ExecutorService executorService = delegatingExecutor.delegate;
        // The common pool is never shut down
        if (Build.VERSION.SDK_INT <= 23 || delegatingExecutor != ForkJoinPool.commonPool()) {
            // Because this check comes before shutdown, an already terminated delegate causes no
            // calls on the wrapper at all.
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
                delegatingExecutor.shutdown();
                // The flag i is 0 until the first interrupt and then 1, so shutdownNow runs at
                // most once.
                int i = 0;
                // Waits until terminated; a first interrupt forces shutdownNow and is restored afterwards
                while (!isTerminated) {
                    try {
                        // The one-day timeout only bounds each single wait; the loop repeats until
                        // this returns true, so the total wait has no limit.
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (i == 0) {
                            delegatingExecutor.shutdownNow();
                            i = 1;
                        }
                    }
                }
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Follows the same sequence as shutdownDelegatingExecutor: termination is polled on the
     * wrapper's delegate and shutdown requests go to the wrapper.
     */
    public static void shutdownListeningScheduledExecutorWrapper(ListeningScheduledExecutorWrapper listeningScheduledExecutorWrapper) {
        ExecutorService executorService = listeningScheduledExecutorWrapper.delegate;
        // On API 23 and lower the || short-circuits, so ForkJoinPool.commonPool() is only called
        // on API 24 and above.
        if (Build.VERSION.SDK_INT <= 23 || listeningScheduledExecutorWrapper != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
                listeningScheduledExecutorWrapper.shutdown();
                int i = 0;
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (i == 0) {
                            listeningScheduledExecutorWrapper.shutdownNow();
                            i = 1;
                        }
                    }
                }
                // Setting the flag again lets callers further up still see that an interrupt
                // arrived during the wait.
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Every step, including the termination checks, is called directly on the zzsu instance, with
     * the same one-time escalation to shutdownNow.
     */
    public static void shutdownZzsu(zzsu zzsu) {
        if (Build.VERSION.SDK_INT <= 23 || zzsu != ForkJoinPool.commonPool()) {
            boolean isTerminated = zzsu.isTerminated();
            if (!isTerminated) {
                zzsu.shutdown();
                int i = 0;
                while (!isTerminated) {
                    try {
                        isTerminated = zzsu.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (i == 0) {
                            zzsu.shutdownNow();
                            i = 1;
                        }
                    }
                }
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Runs the same flow on a zzha instance, calling shutdown, awaitTermination and shutdownNow on
     * it directly.
     */
    public static void shutdownZzha(zzha zzha) {
        if (Build.VERSION.SDK_INT <= 23 || zzha != ForkJoinPool.commonPool()) {
            boolean isTerminated = zzha.isTerminated();
            if (!isTerminated) {
                zzha.shutdown();
                int i = 0;
                while (!isTerminated) {
                    try {
                        isTerminated = zzha.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (i == 0) {
                            zzha.shutdownNow();
                            i = 1;
                        }
                    }
                }
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Generic form of the routine for any ExecutorService. An executor that is already terminated
     * returns without shutdown being called.
     */
    public static void shutdownExecutorService(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
                executorService.shutdown();
                int i = 0;
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        // Interrupts after the first one are swallowed while waiting; only the
                        // first triggers shutdownNow.
                        if (i == 0) {
                            executorService.shutdownNow();
                            i = 1;
                        }
                    }
                }
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Runs the same flow on a ShutdownableExecutor, blocking until it reports termination.
     */
    public static void shutdownShutdownableExecutor(ShutdownableExecutor shutdownableExecutor) {
        if (Build.VERSION.SDK_INT <= 23 || shutdownableExecutor != ForkJoinPool.commonPool()) {
            boolean isTerminated = shutdownableExecutor.isTerminated();
            if (!isTerminated) {
                shutdownableExecutor.shutdown();
                int i = 0;
                while (!isTerminated) {
                    try {
                        isTerminated = shutdownableExecutor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (i == 0) {
                            shutdownableExecutor.shutdownNow();
                            i = 1;
                        }
                    }
                }
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static void assertNotLegacy() {
        if (Build.VERSION.SDK_INT <= 23 || ForkJoinPool.commonPool() != null) {
            throw null;
        }
    }

    /**
     * Repeats the steps of shutdownExecutorService for a plain ExecutorService.
     */
    public static void shutdownExecutor(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
                executorService.shutdown();
                int i = 0;
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (i == 0) {
                            executorService.shutdownNow();
                            i = 1;
                        }
                    }
                }
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
