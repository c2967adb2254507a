/*
 * Wraps one SLF4J logger so that each output call is queued as a task on a shared single-thread
 * executor and written later on that worker thread, while the caller returns at once. Because only
 * one worker drains the queue, messages come out in the order the calls were made. The level
 * checks run synchronously on the caller's thread and can be used to skip building a message that
 * would be dropped.
 */
package com.velsaro.util.logs;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 针对于slf4j进行封装，日志在单线程中异步输出。
 */
public class LogUtil {

    /**
     * All output goes through this one logger named after LogUtil, so the caller's class never
     * appears as the logger name.
     */
    private static final Logger log = LoggerFactory.getLogger(LogUtil.class);

    /**
     * A single worker thread runs the queued tasks one at a time in submission order; the executor
     * is static and shared by every caller in the process.
     */
    protected static ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

    /**
     * Answered directly on the calling thread, unlike the output methods, which only enqueue work.
     */
    public static boolean isInfoEnabled() {
        return log.isInfoEnabled();
    }

    public static boolean isDebugEnabled() {
        return log.isDebugEnabled();
    }

    public static boolean isErrorEnabled() {
        return log.isErrorEnabled();
    }

    public static boolean isTraceEnabled() {
        return log.isTraceEnabled();
    }

    public static boolean isWarnEnabled() {
        return log.isWarnEnabled();
    }

    public static void error(final String msg) {
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                log.error(msg);
            }
        });
    }

    /**
     * The varargs array is captured by the task and passed to SLF4J's "{}" placeholder formatting,
     * so substitution happens on the worker thread when the task runs.
     */
    public static void error(final String msg, final Object... msgs) {
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                log.error(msg, msgs);
            }
        });
    }

    public static void info(final String msg) {
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                log.info(msg);
            }
        });
    }


    /**
     * The whole array is logged inside one task, so its lines come out one after another with no
     * other LogUtil message between them.
     */
    public static void info(final String[] strings) {
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                for (String string : strings) {
                    log.info(string);
                }
            }
        });
    }

    public static void info(final String msg, final Object... msgs) {
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                log.info(msg, msgs);
            }
        });

    }

    public static void debug(final String msg) {
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                log.debug(msg);
            }
        });
    }

    public static void debug(final String msg, final Object... msgs) {
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                log.debug(msg, msgs);
            }
        });
    }


    public static void warn(final String msg) {
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                log.warn(msg);
            }
        });
    }


    public static void warn(final String msg, final Object... msgs) {
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                log.warn(msg, msgs);
            }
        });
    }


}
