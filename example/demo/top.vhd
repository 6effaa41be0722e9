entity top_vhdl is
end entity;
