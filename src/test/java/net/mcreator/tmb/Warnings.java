/*
 * Runs code while an extra appender on TmbMod.LOGGER records each event's formatted message, then
 * returns the messages in the order they were logged.
 */
package net.mcreator.tmb;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects what the mod logs while a piece of code runs. */
public class Warnings {
	public static List<String> during(Runnable code) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j reports an error instead of appending to an appender that has not been started.
		appender.start();
		Logger logger = (Logger) TmbMod.LOGGER;
		logger.addAppender(appender);
		try {
			code.run();
		} finally {
			// Removing the appender in finally detaches it even if the code throws, so later
			// logging does not land in an old list.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
