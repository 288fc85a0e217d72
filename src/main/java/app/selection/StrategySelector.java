package app.selection;

import common.Pair;
import app.util.Utils;

import parsing.ViewFinder;

import picker.StrategyPicker;

import selector.BaseSelector;

import app.server.ServerUrlDescription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

public final class StrategySelector extends BaseSelector
{
    public final StrategyPicker strategy;
    
    public StrategySelector() {
        this.strategy = new StrategyPicker(Arrays.asList(Strategy.SEQUENTIAL, Strategy.MAX_DIFFERENCE, Strategy.RANDOM));
    }
    
    @Override
    public final List select(final int requiredCount, final LinkedHashSet candidates, final LinkedHashSet alreadySelected) {
        // Caps the count at the candidate count; each step removes one candidate, so the loop
        // never draws from an empty set.
        final int min = Math.min(requiredCount, candidates.size());
        if (min > 0) {
            final ArrayList<ServerUrlDescription> selected = new ArrayList<>(min);
            // Works on copies so the caller's sets stay untouched while picked candidates move
            // from remaining to used.
            final LinkedHashSet<ServerUrlDescription> remaining = new LinkedHashSet<>(candidates);
            final LinkedHashSet<ServerUrlDescription> used = new LinkedHashSet<>(alreadySelected);
            for (int step = 0; step < min; ++step) {
                ServerUrlDescription chosen = null;
                // The strategy is read on every step, so one call can mix strategies if the
                // picker's current value changes between steps.
                switch (((Strategy) this.strategy.current()).ordinal()) {
                    default: {
                        // Sequential takes the first remaining candidate in insertion order.
                        chosen = remaining.iterator().next();
                        break;
                    }
                    case 1: {
                        // Picks the candidate whose index lies farthest from every index already in use;
                        // falls back to a random pick when no indexes are known.
                        final HashSet<Pair> indexed = new HashSet<>();
                        final Iterator<ServerUrlDescription> iterator = remaining.iterator();
                        while (iterator.hasNext()) {
                            final ServerUrlDescription candidate = iterator.next();
                            final Integer index = ViewFinder.parseIndex(candidate.host);
                            if (index == null) {
                                continue;
                            }
                            indexed.add(new Pair(candidate, index));
                        }
                        // Only candidates whose host yields an index take part; with none of
                        // those, the random pick below is used.
                        if (Utils.isNotEmpty(indexed)) {
                            final ArrayList<Integer> usedIndexes = new ArrayList<>();
                            final Iterator<ServerUrlDescription> usedIterator = used.iterator();
                            while (usedIterator.hasNext()) {
                                final Integer usedIndex = ViewFinder.parseIndex(usedIterator.next().host);
                                if (usedIndex != null) {
                                    usedIndexes.add(usedIndex);
                                }
                            }
                            // With no used host giving an index, there is nothing to measure
                            // against, so the pick falls through to random.
                            if (Utils.isNotEmpty(usedIndexes)) {
                                long bestDistance = 0L;
                                for (final Pair next : indexed) {
                                    final int intValue = (Integer) next.second;
                                    final Iterator<Integer> indexIterator = usedIndexes.iterator();
                                    // Starts at Integer.MAX_VALUE; distances are computed in long,
                                    // so a gap such as 2147483647 minus -5 cannot overflow.
                                    long minDistance = 2147483647L;
                                    while (indexIterator.hasNext()) {
                                        final long distance = Math.abs((long) indexIterator.next().intValue() - intValue);
                                        if (distance < minDistance) {
                                            minDistance = distance;
                                        }
                                    }
                                    // Using >= means that among equal best distances the last one
                                    // seen in HashSet iteration order wins. That order is not
                                    // insertion order. A candidate at distance 0 can also win,
                                    // because bestDistance starts at 0.
                                    if (minDistance >= bestDistance) {
                                        chosen = (ServerUrlDescription) next.first;
                                        bestDistance = minDistance;
                                    }
                                }
                                break;
                            }
                        }
                        // nextInt(n) gives 0..n-1, and the do-while advances randomIndex + 1
                        // times. With randomIndex 2 it returns the third element.
                        int randomIndex = new Random().nextInt(remaining.size());
                        final Iterator<ServerUrlDescription> randomIterator = remaining.iterator();
                        do {
                            chosen = randomIterator.next();
                        } while (randomIndex-- > 0);
                        break;
                    }
                    case 2: {
                        int randomIndex = new Random().nextInt(remaining.size());
                        final Iterator<ServerUrlDescription> randomIterator = remaining.iterator();
                        do {
                            chosen = randomIterator.next();
                        } while (randomIndex-- > 0);
                        break;
                    }
                }
                // Keeping chosen in used lets later max-difference steps measure against it.
                remaining.remove(chosen);
                selected.add(chosen);
                used.add(chosen);
            }
            return selected;
        }
        return Collections.emptyList();
    }
}
