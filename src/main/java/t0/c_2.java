/*
 * Sets up four growable M.d_2 containers, each created with 16 slots, for the owner u_2. It
 * registers one A.h_2 listener on the owner's t0 list, and does so at most once per instance. A
 * static search walks an attached subtree and collects every u0.d_2 node whose q is a T_2 and
 * whose s set holds a given key. The walk does not descend below a node whose n() value reports
 * the key through d.
 */
package t0;

import W.p_2;

import java.util.HashSet;

import r.T_2;

import u0.E;
import u0.o_2;

import v0.u_2;

public final class c_2 {
    public boolean f;
    public final u_2 a;
    public final M.d_2 b;
    public final M.d_2 c;
    public final M.d_2 d;
    public final M.d_2 e;

    public c_2(u_2 owner) {
        this.a = owner;
        b = new M.d_2(new u0.d_2[16]);
        c = new M.d_2(new h_2[16]);
        d = new M.d_2(new E[16]);
        e = new M.d_2(new h_2[16]);
    }

    // Walks the attached subtree; nodes that provide the key stop the descent below them.
    public static void b(p_2 node, h_2 key, HashSet matches) {
        // The walk starts from node.d, which must have p_3 set; otherwise the call fails before
        // any node is visited.
        p_2 root = node.d;
        if (!root.p_3) {
            T0.e_2.S("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Each round reads pending at index f - 1, which is its end, so later-pushed nodes are
        // handled first.
        M.d_2 pending = new M.d_2(new p_2[16]);
        p_2 next = root.i;
        if (next == null) {
            u0.g_2.b(pending, root);
        } else {
            pending.b(next);
        }

        outer:
        while (pending.l()) {
            p_2 current = (p_2) pending.n(pending.f - 1);
            // The 0x20 bit in g decides whether current's i chain is examined at all. Within that
            // chain, only nodes whose f carries the same bit are walked.
            if ((current.g & 0x20) != 0) {
                for (p_2 p = current; p != null; p = p.i) {
                    if ((p.f & 0x20) != 0) {

                        M.d_2 deferred = null;
                        p_2 cur = p;
                        while (cur != null) {
                            if (cur instanceof e_2) {
                                e_2 localNode = (e_2) cur;
                                if (localNode instanceof u0.d_2) {
                                    u0.d_2 compatNode = (u0.d_2) localNode;
                                    if (compatNode.q instanceof T_2
                                            && compatNode.s.contains(key)) {
                                        matches.add(localNode);
                                    }
                                }
                                // A positive d(key) abandons current at once, so u0.g_2.b below
                                // never queues its children and the rest of its chain is skipped.
                                if (((d_2) localNode.n()).d(key))
                                    continue outer;
                            } else if ((cur.f & 0x20) != 0 && cur instanceof o_2) {
                                p_2 child = ((o_2) cur).r;
                                int count = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x20) != 0) {
                                        if (++count == 1) {
                                            cur = child;
                                        } else {
                                            if (deferred == null) {
                                                deferred = new M.d_2(new p_2[16]);
                                            }
                                            if (cur != null) {
                                                deferred.b(cur);
                                                cur = null;
                                            }
                                            deferred.b(child);
                                        }
                                    }
                                }
                                if (count == 1)
                                    continue;
                            }
                            // Reached when the o_2 branch yields no single child, or the node is
                            // neither kind; the walk resumes from u0.g_2.f(deferred).
                            cur = u0.g_2.f(deferred);
                        }
                    }
                }
            }
            // Children are queued only after current's chain has been examined without a match.
            u0.g_2.b(pending, current);
        }
    }

    public final void a() {
        // f limits registration to the first call. The h check also avoids adding a listener equal
        // to one already present in t0.
        if (!f) {
            f = true;
            A.h_2 listener = new A.h_2(26, this);
            M.d_2 listeners = a.t0;
            if (!listeners.h(listener)) {
                listeners.b(listener);
            }
        }
    }
}
