/*
 * Orders records by one of the rules chosen by kind. Most rules take a primary result from the
 * comparator held in target and fall back to a field of the compared objects on ties. The target
 * and both arguments are cast to the types the branch expects on every call, so a mismatched kind
 * and target fails at compare time with ClassCastException. Kinds 4, 7 and the default wrap
 * another SortComparator, so tie-breakers can be stacked by nesting instances.
 */
package app.ui2;

import app.common.CollectionHelper;
import kotlin.Pair;
import app.lang.Equality;
import app.sync.FootprintComparator;
import app.cloud.model.MountainBoardKind;
import app.node.NodeEntry;
import app.poster2.ProjectedWorldPoint;
import app.runtime.MutableValueHolder;
import app.runtime.ValueHolder;
import app.semantics.NodeRecord;
import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.MountainPost;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Comparators selected by {@code kind}; most of them break ties with a secondary key.
 */
public final class SortComparator implements Comparator {
    /**
     * Chooses the branch in compare: 0 through 7 have their own rule, and any other value uses the
     * like-count tie-breaker.
     */
    public final int kind;
    /**
     * Holds a comparator, a rank map, a value holder or a board kind, depending on kind; it is
     * never replaced after construction.
     */
    public final Object target;

    public SortComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps any comparator as kind 3, whose ties are broken by the node order of NodeRecord
     * values.
     */
    public SortComparator(Comparator target) {
        this.kind = 3;
        this.target = target;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    int compare = ((CityCountComparator2) this.target).compare(o, o1);
                    // City ids are compared, in ascending order, only when the count comparator
                    // returns 0.
                    return compare == 0 ? CollectionHelper.compareValues(((City) o).id, ((City) o1).id) : compare;
                }
            case 1:
                {
                    String id = ((Spot) o).id;
                    LinkedHashMap order = (LinkedHashMap) this.target;
                    Integer first = (Integer) order.get(id);
                    // Spots missing from the map rank as Integer.MAX_VALUE, so they follow every
                    // listed spot and tie with each other. For example, with ranks a=0 and b=1,
                    // comparing spot c with a compares MAX_VALUE with 0, and c sorts after a.
                    Integer firstRank = first != null ? first.intValue() : Integer.MAX_VALUE;
                    Integer second = (Integer) order.get(((Spot) o1).id);
                    return CollectionHelper.compareValues(firstRank, second != null ? second.intValue() : Integer.MAX_VALUE);
                }
            case 2:
                {
                    // The currently selected place gets a fixed depth of 2.0.
                    ProjectedWorldPoint secondPoint = (ProjectedWorldPoint) o1;
                    WorldPlace secondPlace = secondPoint.place;
                    ValueHolder selected = (MutableValueHolder) this.target;
                    WorldPlace current = (WorldPlace) selected.getValue();
                    String currentId = current != null ? current.id : null;
                    // The second point's depth is passed first, which gives descending depth:
                    // depths 0.3 and 0.7 put the 0.7 point first. The selected place, at 2.0,
                    // leads unless another depth is above 2.0.
                    Double secondDepth = Equality.areEqual(secondPlace.id, currentId) ? 2.0 : secondPoint.depth;
                    ProjectedWorldPoint firstPoint = (ProjectedWorldPoint) o;
                    WorldPlace firstPlace = firstPoint.place;
                    WorldPlace current1 = (WorldPlace) selected.getValue();
                    String currentId1 = current1 != null ? current1.id : null;
                    return CollectionHelper.compareValues(secondDepth,
                            !Equality.areEqual(firstPlace.id, currentId1) ? firstPoint.depth : 2.0);
                }
            case 3:
                {
                    int compare = ((Comparator) this.target).compare(o, o1);
                    if (compare == 0) {
                        NodeEntry node = ((NodeRecord) o).node;
                        NodeEntry node1 = ((NodeRecord) o1).node;
                        // Used only on ties, on the node of each record.
                        compare = NodeEntry.ORDER.compare(node, node1);
                    }
                    return compare;
                }
            case 4:
                {
                    int compare = ((SortComparator) this.target).compare(o, o1);
                    // On ties, falls back to NodeRecord.order in ascending order.
                    return compare == 0
                            ? CollectionHelper.compareValues(Integer.valueOf(((NodeRecord) o).order),
                                    Integer.valueOf(((NodeRecord) o1).order))
                            : compare;
                }
            case 5:
                {
                    int compare = ((FootprintComparator) this.target).compare(o, o1);
                    // On ties, falls back to each Pair's second element, cast to Comparable, in
                    // ascending order.
                    return compare == 0
                            ? CollectionHelper.compareValues((Comparable) ((Pair) o).getSecond(),
                                    (Comparable) ((Pair) o1).getSecond())
                            : compare;
                }
            case 6:
                {
                    MountainPost post = (MountainPost) o1;
                    MountainBoardKind scoreContext = (MountainBoardKind) this.target;
                    // The swapped arguments give descending score for the board kind in target;
                    // scores 5 and 9 put the 9 post first.
                    return CollectionHelper.compareValues(post.scoreFor(scoreContext),
                            ((MountainPost) o).scoreFor(scoreContext));
                }
            case 7:
                {
                    int compare = ((SortComparator) this.target).compare(o, o1);
                    // On ties, falls back to post id in ascending order.
                    return compare == 0
                            ? CollectionHelper.compareValues(((MountainPost) o).id, ((MountainPost) o1).id)
                            : compare;
                }
            default:
                {
                    int compare = ((SortComparator) this.target).compare(o, o1);
                    // On ties, falls back to likeCount in descending order; posts with 3 and 10
                    // likes put the 10 post first.
                    return compare == 0
                            ? CollectionHelper.compareValues(Integer.valueOf(((MountainPost) o1).likeCount),
                                    Integer.valueOf(((MountainPost) o).likeCount))
                            : compare;
                }
        }
    }
}
