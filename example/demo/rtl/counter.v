`timescale 1ns/1ps
(* keep *) module counter #(parameter WIDTH = 8, DEPTH = 4) (input clk, input rst, output reg [WIDTH-1:0] count);
  always @(posedge clk) count <= rst ? 0 : count + 1;
endmodule : counter

module top(a, b);
  input a;
  output b;
  counter #(.WIDTH(4)) u0 (.clk(a), .rst(1'b0), .count());
endmodule
