// Stand-in for Cobblemon's battle AI: the battle asks which move its Pokemon uses, by id.
package com.cobblemon.mod.common.api.battles.model.ai;

import java.util.List;

public interface BattleAI {
    String choose(List<Move> moves);

    record Move(String id, int pp, boolean disabled, int power) {}
}
