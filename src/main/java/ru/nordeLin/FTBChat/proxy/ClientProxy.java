/*
 * An empty subclass of CommonProxy that adds no client-only behaviour.
 */
package ru.nordeLin.FTBChat.proxy;

public class ClientProxy extends CommonProxy {}
