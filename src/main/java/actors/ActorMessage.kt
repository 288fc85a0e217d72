package actors

/** A message sent to an actor, which handles its messages one at a time in the order sent. */
interface ActorMessage
