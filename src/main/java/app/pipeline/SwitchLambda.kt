/*
 * Acts as one single-argument function whose body is chosen by kind, with first and second as
 * captured values that each branch casts to its own types. A kind paired with the wrong input or
 * captured values fails at the first cast that does not match. Several branches register something
 * and return a d0_2 built from another code and the same objects: kind 5 gives 10, 6 gives 11, 10
 * gives 13, 12 gives 14, 13 gives 15 and 14 gives 16. Any kind outside 0 to 16 takes the last
 * branch.
 */
package app.pipeline

import E0.Z_2
import E0.a0_2

import F.d0_2


import V.N_2

import android.app.Application
import android.content.Context

import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel

import h1.v_2
import h1.y_2

import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

import o0.L_2

import z.H_2
import z.K_2
import z.f0_2
import z.h0_2
import z.i0_2
import z.j0_2
import z.l0_2

import z8.A2_2

// Several unrelated callbacks merged into one class; `kind` selects the body.
class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    /**
     * Needed because Deferred.getCompleted, used in kind 9, is an experimental coroutines API.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override operator fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = input as Z_2
                val zIndex = (second as ZIndexNode).zIndex
                val target = first as a0_2
                Z_2.a(receiver, target)
                target.l0(d1.j_2.d(0L, target.e), zIndex, null)
                return Unit
            }
            1 -> {
                val scope = input as N_2
                val view = first as v_2
                view.setPositionProvider(second as y_2)
                view.m()
                return h1.g_2()
            }
            2 -> {
                val key = input as String
                // Looks the key up in first's i table; a missing entry yields an empty string
                // rather than null.
                val entry = (first as h8.o_2).i.b(key)
                var text: String? = null
                if (entry != null) {
                    text = (second as Application).getString(entry.c)
                }
                return if (text == null) "" else text
            }
            3 -> {
                val environment = input as k7.c_2
                // The options are fixed at i6.i_2(1, false, false) and both trailing flags are
                // passed as true; only the environment comes from input.
                val options = i6.i_2(1, false, false)
                val context = first as Context
                val handler = second as m6.f_2
                return k7.b_2(context, environment, options, true, true, handler)
            }
            4 -> {
                val builder = input as m2.C_2
                val options = builder.a
                options.e = 0
                options.f = 0
                val start = first as m2.t_2
                // For any start that is not m2.v_2, only the reset above happens.
                if (start is m2.v_2) {
                    // Walks the chain from start through m2.b_2.f until a destination equals the
                    // controller's current entry's b; on a match the loop ends and the branch
                    // returns with only the reset applied. Example: with chain A, B, C and current
                    // b equal to B, A fails, B matches, and builder.c is left untouched.
                    val iterator = generateSequence(start, m2.b_2.f).iterator()
                    do {
                        val hasNext = iterator.hasNext()
                        val controller = second as m2.y_2
                        if (!hasNext) {
                            val graph = controller.c
                            if (graph == null) {
                                // Reached only when the whole chain was walked without a match.
                                throw IllegalStateException("You must call setGraph() before calling getGraph()")
                            }
                            // Takes the last element of the sequence that starts at
                            // graph.e(graph.v, true) and continues through m2.b_2.g, and stores
                            // that element's f as builder.c.
                            val graphIterator = generateSequence(graph.e(graph.v, true), m2.b_2.g).iterator()
                            if (!graphIterator.hasNext()) {
                                // An empty sequence throws here instead of leaving builder.c
                                // unset.
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            var last = graphIterator.next()
                            while (graphIterator.hasNext()) {
                                last = graphIterator.next()
                            }
                            builder.c = (last as m2.t_2).f
                            builder.e = false
                            builder.f = true
                            return Unit
                        }
                        val destination = iterator.next() as m2.t_2
                        // A null current entry makes current?.b null, which never equals the
                        // non-null destination, so the walk keeps going.
                        val current = controller.e()
                    } while (destination != current?.b)
                }
                return Unit
            }
            5 -> {
                val scope = input as N_2
                val handle = first as n2.h_2
                val entry = second as m2.j_2
                return d0_2(10, handle, entry)
            }
            6 -> {
                val scope = input as N_2
                val entry = first as m2.j_2
                val callbacks = second as f0.r_2
                val observer = androidx.lifecycle.v_2(2, callbacks, entry)
                // The d0_2 returned below (code 11) receives the same entry and the same observer
                // instance registered here.
                entry.h.a(observer)
                return d0_2(11, entry, observer)
            }
            7 -> {
                val receiver = input as Z_2
                val block = (second as o0.l_2).A
                // Kinds 7 and 8 both call Z_2.o with the target, zero for both ints and 4 last;
                // they differ only in passing A from o0.l_2 or K from L_2.
                Z_2.o(receiver, first as a0_2, 0, 0, block, 4)
                return Unit
            }
            8 -> {
                val receiver = input as Z_2
                val value = (second as L_2).K
                Z_2.o(receiver, first as a0_2, 0, 0, value, 4)
                return Unit
            }
            9 -> {
                // A null cause is read as success and the result comes from the Deferred in
                // second; a CancellationException cancels the pending item, and any other
                // throwable is passed to pending.b.k.
                val cause = input as Throwable?
                val holder = first as i1.i_2
                if (cause != null) {
                    if (cause is CancellationException) {
                        // Every path sets holder.d to true before touching the pending item, even
                        // when holder.b is null.
                        holder.d = true
                        val pending = holder.b
                        if (pending != null) {
                            val cancelled = pending.b.cancel(true)
                            // In each of the three paths, a, b and c are cleared only when the
                            // call on pending.b returns true; otherwise they keep their values.
                            if (cancelled) {
                                holder.a = null
                                holder.b = null
                                holder.c = null
                            }
                        }
                    } else {
                        holder.d = true
                        val pending = holder.b
                        if (pending != null) {
                            val failed = pending.b.k(cause)
                            if (failed) {
                                holder.a = null
                                holder.b = null
                                holder.c = null
                            }
                        }
                    }
                } else {
                    // getCompleted throws if the Deferred has not completed, so this path depends
                    // on a null cause arriving only after completion.
                    val value = (second as Deferred<*>).getCompleted()
                    holder.d = true
                    val pending = holder.b
                    if (pending != null) {
                        val completed = pending.b.j(value)
                        if (completed) {
                            holder.a = null
                            holder.b = null
                            holder.c = null
                        }
                    }
                }
                return Unit
            }
            10 -> {
                val scope = input as N_2
                val state = first as K_2
                val tracker = state.a
                val handler = second as H_2
                // Hands the handler to state.a's b before setting state.b to true, then returns
                // code 13 over the same state and handler.
                tracker.b(handler)
                state.b.setValue(true)
                return d0_2(13, state, handler)
            }
            11 -> {
                val scope = input as N_2
                val holder = second as l0_2
                val body = i0_2(holder, null)
                (first as CoroutineScope).launch(block = body as suspend CoroutineScope.() -> Unit)
                return j0_2()
            }
            12 -> {
                val scope = input as N_2
                val holder = first as l0_2
                val list = holder.j
                val child = second as l0_2
                // Kinds 12 and 14 add the child to the holder's lists j and i respectively before
                // returning; kind 13 adds nothing and only returns code 15.
                list.add(child)
                return d0_2(14, holder, child)
            }
            13 -> {
                val scope = input as N_2
                val holder = first as l0_2
                val child = second as f0_2
                return d0_2(15, holder, child)
            }
            14 -> {
                val scope = input as N_2
                val holder = first as l0_2
                val list = holder.i
                val child = second as h0_2
                list.add(child)
                return d0_2(16, holder, child)
            }
            15 -> {
                val state = input as FinancialConnectionsSheetState
                // Kind 15 passes the X6.h_2 from second with 8, while kind 16 wraps the string
                // from second in X6.f_2 with 6 and passes 12; both use the incoming state.
                FinancialConnectionsSheetViewModel.g(first as FinancialConnectionsSheetViewModel, state, second as X6.h_2, 8)
                return Unit
            }
            16 -> {
                val state = input as FinancialConnectionsSheetState
                val text = second as String
                val request = X6.f_2(text, null, null, 6)
                FinancialConnectionsSheetViewModel.g(first as FinancialConnectionsSheetViewModel, state, request, 12)
                return Unit
            }
            else -> {
                // Passes the negation of the Boolean held in second, so true becomes false; a
                // value that is not a Boolean fails the cast.
                val enabled = !((second as V.f0_2).getValue() as Boolean)
                val owner = first as A2_2
                val target = owner.b
                target.k(null, enabled)
                return Unit
            }
        }
    }
}
