/*
 * Tests the mixin's AI swap: a helper sets the private aiDifficulty field by reflection and
 * invokes rbrctai$useRunBunAI with the AI the clone would otherwise use. Difficulty "Rb" must
 * yield an AI that picks the strongest usable move, while any other value, including null, must
 * hand back the very same AI instance.
 */
package com.gitlab.meltetec.rbrctai.mixins.secretbase;

import static org.junit.Assert.*;

import com.cobblemon.mod.common.api.battles.model.ai.BattleAI;
import com.cobblemon.mod.common.api.battles.model.ai.BattleAI.Move;
import java.util.List;
import org.junit.Test;

public class BattleCloneEntityMixinTest {

    // Mixin's part: createTrainer hands the clone's AI through the mixin.
    private static BattleAI trainerAI(String difficulty, BattleAI own) throws Exception {
        BattleCloneEntityMixin clone = new BattleCloneEntityMixin() {};
        var field = BattleCloneEntityMixin.class.getDeclaredField("aiDifficulty");
        field.setAccessible(true);
        field.set(clone, difficulty);
        var method = BattleCloneEntityMixin.class.getDeclaredMethod("rbrctai$useRunBunAI", BattleAI.class);
        method.setAccessible(true);
        return (BattleAI) method.invoke(clone, own);
    }

    @Test
    public void rbCloneBattlesWithRunBunAI() throws Exception {
        BattleAI ai = trainerAI("Rb", moves -> "tackle");
        // Hyperbeam has zero PP and thunder is disabled, so bite (power 60) beats tackle (power
        // 40).
        assertEquals("bite", ai.choose(List.of(new Move("tackle", 30, false, 40),
                new Move("hyperbeam", 0, false, 150), new Move("thunder", 10, true, 110),
                new Move("bite", 25, false, 60))));
        // With no usable move the AI falls back to struggle.
        assertEquals("struggle", ai.choose(List.of()));
    }

    @Test
    public void otherDifficultyKeepsOwnAI() throws Exception {
        BattleAI own = moves -> "tackle";
        assertSame(own, trainerAI("hard", own));
        assertSame(own, trainerAI(null, own));
    }
}
