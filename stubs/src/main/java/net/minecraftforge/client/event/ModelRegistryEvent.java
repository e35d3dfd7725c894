// Stand-in for Forge 36 (not Forge): the client's model and renderer registration.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
