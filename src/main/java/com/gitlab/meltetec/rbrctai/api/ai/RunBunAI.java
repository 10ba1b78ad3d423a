/*
 * Picks the strongest usable battle move: choose scans the offered moves and returns the id of the
 * highest-power one that still has PP and is not disabled, or "struggle" when none qualifies.
 */
package com.gitlab.meltetec.rbrctai.api.ai;

import com.cobblemon.mod.common.api.battles.model.ai.BattleAI;
import com.gitlab.meltetec.rbrctai.api.ai.config.RunBunAIConfig;

import java.util.List;

/**
 * IA de batalla RunBun: usa el movimiento disponible de mayor potencia
 */
public class RunBunAI implements BattleAI {

    private final RunBunAIConfig config;

    public RunBunAI(RunBunAIConfig config) {
        this.config = config;
    }

    @Override
    public String choose(List<Move> moves) {
        Move best = null;
        for (Move move : moves) {
            // Strict > keeps the earliest of equally powerful moves.
            if (move.pp() > 0 && !move.disabled() && (best == null || move.power() > best.power())) {
                best = move;
            }
        }
        return best == null ? "struggle" : best.id();
    }
}
