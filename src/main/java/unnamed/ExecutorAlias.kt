/*
 * Internal interface extending java.util.concurrent.Executor without adding members.
 */
package unnamed

import java.util.concurrent.Executor

internal interface ExecutorAlias : Executor
