package com.gitlab.meltetec.rbrctai.api.ai.config;

/**
 * Configuracion de RunBunAI
 */
public class RunBunAIConfig {
}
