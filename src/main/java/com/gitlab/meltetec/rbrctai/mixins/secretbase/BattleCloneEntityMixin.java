/*
 * Replaces the battle AI given to the trainer in a secret base clone entity when that clone's
 * difficulty setting is "rb". The mixin is pseudo, so its target class need not be present. It
 * rewrites the fourth constructor argument (index 3) of each TrainerNPC built in createTrainer and
 * createTemporaryTrainer. The clone's own aiDifficulty field is read through a shadow.
 */
package com.gitlab.meltetec.rbrctai.mixins.secretbase;

import com.cobblemon.mod.common.api.battles.model.ai.BattleAI;
import com.gitlab.meltetec.rbrctai.ModCommon;
import com.gitlab.meltetec.rbrctai.api.ai.RunBunAI;
import com.gitlab.meltetec.rbrctai.api.ai.config.RunBunAIConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * Mixin para modificar BattleCloneEntity (Secret Base Clones)
 * Usa @ModifyArg para cambiar el BattleAI cuando AI difficulty = "rb"
 */
@Pseudo
@Mixin(targets = "com.raguto.secretbasetrainer.entity.BattleCloneEntity", remap = false)
public abstract class BattleCloneEntityMixin {

    // ========== CONSTANTES ==========

    private static final String RB_DIFFICULTY = "rb";

    // ========== SHADOWS ==========

    @Shadow
    private String aiDifficulty;

    // ========== INJECTIONS ==========

    /**
     * Modifica el BattleAI en TrainerNPC constructor usando @ModifyArg
     */
    @ModifyArg(
            method = {"createTrainer", "createTemporaryTrainer"},
        at = @At(
            value = "INVOKE", 
            target = "Lcom/gitlab/srcmc/rctapi/api/trainer/TrainerNPC;<init>"
        ),
            index = 3
    )
    private BattleAI rbrctai$useRunBunAI(BattleAI original) {
        // The match ignores case, so "RB" also qualifies. A null aiDifficulty gives false and
        // leaves the original AI in place.
        if (RB_DIFFICULTY.equalsIgnoreCase(aiDifficulty)) {
            ModCommon.LOG.info("[SecretBase] Using RunBunAI for battle clone");
            return new RunBunAI(new RunBunAIConfig());
        }

        return original;
    }
}
