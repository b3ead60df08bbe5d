package kz.ixmevex.javaconverter.start;

import java.io.IOException;

import javax.swing.JOptionPane;

public class Start {

	public static void main(String[] args) throws IOException {
		Converter converter = new Converter();
		String path = JOptionPane.showInputDialog("File Name");
		if (path == null) {
			return;
		}
		// The format may be typed with or without its leading dot; convertTo handles both.
		String format = JOptionPane.showInputDialog("New Format");
		if (format == null) {
			return;
		}
		converter.convertTo(path, format);
	}

}
